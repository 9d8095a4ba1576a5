/*
 * Reacts to install state changes reported during an in-app update of NewDummyActivity. Status 11
 * makes the activity show its update snackbar, status 4 detaches this listener, and any other
 * status is ignored.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.InstallState;
import kotlin.jvm.internal.Intrinsics;

public final class AppUpdateStateListener implements InstallStateUpdatedListener {
    public final NewDummyActivity activity;

    public AppUpdateStateListener(NewDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onStateUpdate(InstallState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        NewDummyActivity activity = this.activity;
        int i = state.installStatus();
        if (i == 11) {
            int position = NewDummyActivity.pendingPosition;
            activity.showUpdateSnackbar();
        } else if (i == 4) {
            AppUpdateManager manager = activity.appUpdateManager;
            // The activity's manager may be null, in which case there is nothing to unregister
            // from.
            if (manager != null) {
                manager.unregisterListener(this);
            }
        }
    }
}
