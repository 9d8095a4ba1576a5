/*
 * Routes taps on the home screen's controls to their actions. These are finishing an update,
 * opening the calendar, statistics or settings screens, and opening the add-task screen after a
 * notification-permission check. Each instance is built with one mode and attached to one control,
 * and onClick switches on that mode to run a single action. The stored activity serves as the
 * launch context and as the host of every call.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.play.core.appupdate.AppUpdateManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener per navigation control. The mode fixed at construction picks the action.
 */
public final class HomeNavClickListener implements View.OnClickListener {
    /**
     * This activity is the context of every Intent and the host of the permission request.
     */
    public final NewDummyActivity activity;

    // selects which button of the activity this listener serves
    public final int mode;

    public HomeNavClickListener(NewDummyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override public final void onClick(View view) {
        int mode = this.mode;
        NewDummyActivity activity = this.activity;
        // Every mode outside 0 to 4 takes the add-task path under default.
        switch (mode) {
            case 0: {
                int position = NewDummyActivity.pendingPosition;
                // Each branch throws if activity is null, before it does anything else.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                AppUpdateManager manager = activity.appUpdateManager;
                // With no update manager set, the tap does nothing.
                if (manager != null) {
                    // This runs whenever a manager exists. The tap does not check the install
                    // status before calling it.
                    manager.completeUpdate();
                    return;
                }
                return;
            }

            // Modes 1 and 2 both open CalendarViewActivity.
            case 1: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent2 = new Intent(activity, CalendarViewActivity.class);
                activity.startActivity(intent2);
                return;
            }

            case 2: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent3 = new Intent(activity, CalendarViewActivity.class);
                activity.startActivity(intent3);
                return;
            }

            case 3: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // The statistics screen is opened with no extras.
                Intent intent4 = new Intent(activity, StatisticActivity.class);
                activity.startActivity(intent4);
                return;
            }

            case 4: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intent intent5 = new Intent(activity, SettingActivity.class);
                activity.startActivity(intent5);
                return;
            }

            default: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                int sdkVersion = Build.VERSION.SDK_INT;
                // From API 33 on, the add-task screen opens only once POST_NOTIFICATIONS is
                // granted (0 means granted). Otherwise this tap only requests the permission with
                // code 101. Below 33 the screen opens at once.
                if (sdkVersion >= 33) {
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") == 0) {
                        Intent intent6 = new Intent(activity, TaskAddingActivity.class);
                        activity.startActivity(intent6);
                    } else {
                        String[] permissions = {"android.permission.POST_NOTIFICATIONS"};
                        int requestCode = 101;
                        // The user's answer reaches the activity's permission callback under code
                        // 101. The tap itself ends here without opening the screen.
                        ActivityCompat.requestPermissions(activity, permissions, requestCode);
                    }
                } else {
                    // Below API 33 notification posting is not a runtime permission, so no check
                    // is made.
                    Intent intent7 = new Intent(activity, TaskAddingActivity.class);
                    activity.startActivity(intent7);
                }
                return;
            }
        }
    }
}
