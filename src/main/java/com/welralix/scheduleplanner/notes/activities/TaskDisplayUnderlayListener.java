package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.helper.SwipeHelper.UnderlayButtonClickListener;

import app.dialogs.ConfirmDialog;
import app.dialogs.DateTimePickerDialog;

/**
 * Swipe-button handler for the task list. The position must be a valid index into taskList when
 * the click happens, or get throws.
 */
public final class TaskDisplayUnderlayListener implements UnderlayButtonClickListener {
    // 0: delete, 1: reschedule, otherwise toggle star
    public final int variant;
    public final TaskDisplayActivity activity;

    public TaskDisplayUnderlayListener(TaskDisplayActivity taskDisplayActivity, int variant) {
        this.variant = variant;
        this.activity = taskDisplayActivity;
    }

    @Override
    public final void onClick(int position) {
        int variant = this.variant;
        TaskDisplayActivity taskDisplayActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    h2.W_2.g(taskDisplayActivity, "this$0");
                    Task task = (Task) taskDisplayActivity.taskList.get(position);
                    // Deletion is not immediate. It waits for the confirm dialog, and variant 2 of
                    // ItemDeleteListener handles the task case.
                    new ConfirmDialog(taskDisplayActivity, new ItemDeleteListener(taskDisplayActivity, task, 2)).show();
                    return;
                }
            case 1:
                {
                    h2.W_2.g(taskDisplayActivity, "this$0");
                    Task task = (Task) taskDisplayActivity.taskList.get(position);
                    new DateTimePickerDialog(taskDisplayActivity, task, new androidx.privacysandbox.ads.adservices.java.internal.a_2(8, task, taskDisplayActivity)).show();
                    return;
                }
            default:
                {
                    h2.W_2.g(taskDisplayActivity, "this$0");
                    Object obj = taskDisplayActivity.taskList.get(position);
                    h2.W_2.d(obj);
                    Task task = (Task) obj;
                    // The star flag is flipped on the list's own object, so the list reflects it
                    // before updateTask persists it.
                    task.setStarred(!task.isStarred());
                    taskDisplayActivity.getCategoryViewModel().updateTask(task);
                    return;
                }
        }
    }
}
