/*
 * Handles three buttons of the task display screen, chosen by variant. Variant 0 opens the task
 * adding screen for the current category and closes this one. On Android 13 and later it does so
 * only once notification permission is held; without it, it requests the permission and stays on
 * this screen. Variant 1 shows a confirmation dialog, and any other variant closes the screen.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.dialogs.ConfirmDialog;

public final class TaskDisplayClickListener implements View.OnClickListener {
    // 0: add task, 1: confirm dialog, otherwise close
    public final int variant;
    public final TaskDisplayActivity activity;

    public TaskDisplayClickListener(TaskDisplayActivity taskDisplayActivity, int variant) {
        this.variant = variant;
        this.activity = taskDisplayActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        TaskDisplayActivity taskDisplayActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    // From Android 13 on, notifications need a runtime permission first
                    if (Build.VERSION.SDK_INT >= 33) {
                        // 0 is PackageManager.PERMISSION_GRANTED.
                        if (ContextCompat.checkSelfPermission(taskDisplayActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            // Passes the current category id under the "CategoryId" extra, then
                            // finishes, so this screen is not left behind the adding screen.
                            taskDisplayActivity.startActivity(new Intent(taskDisplayActivity, TaskAddingActivity.class).putExtra("CategoryId", taskDisplayActivity.categoryId));
                            taskDisplayActivity.finish();
                        } else {
                            // 101 is the request code returned to the activity with the permission
                            // result.
                            ActivityCompat.requestPermissions(taskDisplayActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                        }
                    } else {
                        // Below Android 13 no runtime permission is needed, so the adding screen
                        // opens directly.
                        taskDisplayActivity.startActivity(new Intent(taskDisplayActivity, TaskAddingActivity.class).putExtra("CategoryId", taskDisplayActivity.categoryId));
                        taskDisplayActivity.finish();
                    }
                    return;
                }
            case 1:
                {
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    // Kind 1 of ScreenListenerDispatcher handles the answer.
                    new ConfirmDialog(taskDisplayActivity, new ScreenListenerDispatcher(taskDisplayActivity, 1)).show();
                    return;
                }
            default:
                {
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    taskDisplayActivity.finish();
                    return;
                }
        }
    }
}
