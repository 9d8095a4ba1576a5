/*
 * Builds retained components over an application component and, as a ComponentSupplier, creates
 * the application component itself from the app object. The application field holds an Object
 * whose expected type depends on the caller: build() needs an application component in it, and
 * get() needs the MyApplication instance.
 */
package com.welralix.scheduleplanner.notes.activities;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ActivityRetainedComponentBuilderImpl implements MyApplication_HiltComponents$ActivityRetainedC$Builder, ComponentSupplier {
    public Object application;

    public ActivityRetainedComponentBuilderImpl(Object obj) {
        this.application = obj;
    }

    @Override
    public final ActivityRetainedComponent build() {
        // Throws ClassCastException unless application holds an ApplicationComponentImpl.
        return new ActivityRetainedComponentImpl((ApplicationComponentImpl) this.application);
    }

    @Override // dagger.hilt.android.internal.managers.ComponentSupplier
    public final Object get() {
        ActivityRetainedComponentBuilderImpl builder = new ActivityRetainedComponentBuilderImpl();
        // Wraps the MyApplication instance in a context module. Every get() call returns a new
        // application component built over a new module.
        ApplicationContextModule applicationContextModule = new ApplicationContextModule((MyApplication) this.application);
        builder.application = applicationContextModule;
        return new ApplicationComponentImpl(applicationContextModule);
    }

    public ActivityRetainedComponentBuilderImpl() {
    }
}
