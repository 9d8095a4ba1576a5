/*
 * Collects the inputs for fragment, view and view-model components and builds the one matching the
 * build method called. Two fields serve more than one role. target holds the fragment, view or
 * view-model lifecycle. savedStateHandle holds either the parent activity component or the handle.
 * The setters therefore have to match the build method. The two-argument constructor pairs with
 * savedStateHandle(), viewModelLifecycle() and build(). The three- and four-argument constructors
 * set the parent and pair with fragment() or view() and the matching build method.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Preconditions;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * One builder for fragment, view and view-model components. It is the view-model component
 * builder; ActivityComponentImpl hands out the fragment and view builders over it. Which setters must be called depends
 * on the component being built.
 */
public final class FragmentComponentBuilderImpl implements MyApplication_HiltComponents$ViewModelC$Builder {
    /**
     * fragment(), view() and viewModelLifecycle() all write this field, so the last of them called
     * wins.
     */
    public Object target;
    public final ApplicationComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;
    // Holds the activity component, or the saved state handle when building a view model component
    public Object savedStateHandle;

    public FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = applicationComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    public final FragmentComponent buildFragmentComponent() {
        // Throws if target is null. A non-null target of another type fails the cast with
        // ClassCastException instead.
        Preconditions.checkBuilderRequirement((Fragment) this.target, Fragment.class);
        return new FragmentOrViewComponentImpl(this.singletonImpl, this.activityRetainedImpl, (ActivityComponentImpl) this.savedStateHandle);
    }

    public final FragmentComponentBuilderImpl fragment(Fragment fragment) {
        // getClass() throws NullPointerException on a null argument, rejecting it before it is
        // stored; the other setters do the same.
        fragment.getClass();
        this.target = fragment;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        handle.getClass();
        // Overwrites any parent activity component stored there by the three-argument constructor.
        this.savedStateHandle = handle;
        return this;
    }

    public final FragmentComponentBuilderImpl view(View view) {
        view.getClass();
        this.target = view;
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        // Shares target with fragment() and view(), so the lifecycle replaces any fragment or view
        // set earlier on this builder.
        this.target = viewModelLifecycle;
        return this;
    }

    public FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl) {
        this.singletonImpl = applicationComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
        this.savedStateHandle = activityComponentImpl;
    }

    public final ViewComponent buildViewComponent() {
        Preconditions.checkBuilderRequirement((View) this.target, View.class);
        // The trailing 0 selects a different FragmentOrViewComponentImpl constructor from the one
        // used in buildFragmentComponent.
        return new FragmentOrViewComponentImpl(this.singletonImpl, this.activityRetainedImpl, (ActivityComponentImpl) this.savedStateHandle, 0);
    }

    // The kind only tells the fragment (0) and view (1) builders apart; both share the same setup
    public FragmentComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl, ActivityComponentImpl activityComponentImpl, int kind) {
        // Delegates to the three-argument constructor, which stores the parent in
        // savedStateHandle.
        this(applicationComponentImpl, activityRetainedComponentImpl, activityComponentImpl);
    }

    @Override
    public final ViewModelComponent build() {
        // Both checks must pass before anything is built. A missing handle or lifecycle throws
        // here, and because of the order, a missing handle is reported first.
        Preconditions.checkBuilderRequirement((SavedStateHandle) this.savedStateHandle, SavedStateHandle.class);
        Preconditions.checkBuilderRequirement((ViewModelLifecycle) this.target, ViewModelLifecycle.class);
        // Neither the handle nor the lifecycle is passed on; the new component receives only the
        // two parent components.
        return new ViewModelComponentImpl(this.singletonImpl, this.activityRetainedImpl);
    }
}
