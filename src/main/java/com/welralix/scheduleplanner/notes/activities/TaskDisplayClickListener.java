package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import app.dialogs.ConfirmDialog;

/**
 * Click handler for three buttons on the task display screen. The variant chooses the action.
 */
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
                    h2.W_2.g(taskDisplayActivity, "this$0");
                    // From Android 13 on, notifications need a runtime permission first
                    if (Build.VERSION.SDK_INT >= 33) {
                        // Without the permission, the request is shown and nothing is opened. The
                        // add screen opens only on a later tap.
                        if (h1.d_2.f(taskDisplayActivity, "android.permission.POST_NOTIFICATIONS") == 0) {
                            // The current categoryId is passed to the add screen, and this screen
                            // finishes so it is not left on the back stack.
                            taskDisplayActivity.startActivity(new Intent(taskDisplayActivity, TaskAddingActivity.class).putExtra("CategoryId", taskDisplayActivity.categoryId));
                            taskDisplayActivity.finish();
                        } else {
                            // 101 is the request code. A result handler has to check for that same
                            // value.
                            androidx.core.app.a_2.v(taskDisplayActivity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                        }
                    } else {
                        taskDisplayActivity.startActivity(new Intent(taskDisplayActivity, TaskAddingActivity.class).putExtra("CategoryId", taskDisplayActivity.categoryId));
                        taskDisplayActivity.finish();
                    }
                    return;
                }
            case 1:
                {
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    h2.W_2.g(taskDisplayActivity, "this$0");
                    // Variant 1 of ConfirmDialogListener handles the answer.
                    new ConfirmDialog(taskDisplayActivity, new ConfirmDialogListener(taskDisplayActivity, 1)).show();
                    return;
                }
            default:
                {
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    h2.W_2.g(taskDisplayActivity, "this$0");
                    taskDisplayActivity.finish();
                    return;
                }
        }
    }
}
