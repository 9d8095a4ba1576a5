/*
 * Acts as the fragment and view component in a Hilt graph without holding any bindings of its own.
 * Requests for the view-model factory are forwarded to the stored activity component. Requests for
 * a view-with-fragment builder produce a fresh builder each time. Fragments and views attached
 * here therefore resolve everything through objects created elsewhere.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint;
import dagger.hilt.android.internal.managers.ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Keeps only the activity component. Both constructors ignore the other arguments, so they build
 * identical objects.
 */
public final class FragmentOrViewComponentImpl implements FragmentComponent, FragmentEntryPoint, ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, ViewComponent {
    public final ActivityComponentImpl singletonComponent;

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because of this forwarding, a fragment's default view-model factory comes from the
        // activity component, so the fragment and the activity share whatever that component
        // supplies.
        return singletonComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        // Returns a new builder on every call.
        return new ViewWithFragmentComponentBuilderImpl();
    }

    public FragmentOrViewComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonComponent = activityComponentImpl;
    }

    /**
     * The extra int is never read, so it has no effect on the built object.
     */
    public FragmentOrViewComponentImpl(ApplicationComponentImpl applicationComponent, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int variant) {
        this.singletonComponent = activityComponentImpl;
    }
}
