/*
 * Collects the activity for one activity-level Hilt component, then builds it over the application
 * and retained components passed in at construction. activity() must be called before build(),
 * because build() refuses to run while no activity has been set.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.app.Activity;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

public final class ActivityComponentBuilderImpl implements MyApplication_HiltComponents$ActivityC$Builder {
    public Activity activity;
    public final ApplicationComponentImpl singletonImpl;
    public final ActivityRetainedComponentImpl activityRetainedImpl;

    public ActivityComponentBuilderImpl(ApplicationComponentImpl applicationComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonImpl = applicationComponentImpl;
        this.activityRetainedImpl = activityRetainedComponentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public final ActivityComponent build() {
        // Throws if activity() was never called. The activity is only checked for presence here:
        // the new component receives just the two parent components.
        Preconditions.checkBuilderRequirement(this.activity, Activity.class);
        return new ActivityComponentImpl(this.singletonImpl, this.activityRetainedImpl);
    }

    @Override // dagger.hilt.android.internal.builders.ActivityComponentBuilder
    public final ActivityComponentBuilder activity(Activity activity) {
        // Calling getClass() on a null activity throws NullPointerException, so a null is rejected
        // before it reaches the field.
        activity.getClass();
        this.activity = activity;
        return this;
    }
}
