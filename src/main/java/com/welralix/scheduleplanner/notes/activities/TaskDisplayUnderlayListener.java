/*
 * Handles the swipe buttons under a task row, with each instance bound to one action by its
 * variant. The row position indexes the activity's taskList. Delete asks for confirmation and
 * hands the task to ItemDeleteListener. Reschedule opens a date-time picker. Star flips the flag
 * and saves through the view model straight away.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.helper.UnderlayButtonClickListener;

import app.dialogs.ConfirmDialog;
import app.dialogs.DateTimePickerDialog;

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
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    // position must be a valid index into taskList, or get throws
                    // IndexOutOfBoundsException.
                    Task task = (Task) taskDisplayActivity.taskList.get(position);
                    // Variant 2 sends a confirmed answer to ItemDeleteListener's task delete path.
                    new ConfirmDialog(taskDisplayActivity, new ItemDeleteListener(taskDisplayActivity, task, 2)).show();
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    Task task = (Task) taskDisplayActivity.taskList.get(position);
                    // The picked values go onto the task, which variant 0 of TaskReminderRunnable
                    // then saves and reschedules off the main thread.
                    new DateTimePickerDialog(taskDisplayActivity, task, (dueDate, reminderTime, reminderEnabled, repeatEnabled, repeatType) -> {
                        task.setDueDate(dueDate);
                        task.setReminderTime(reminderTime);
                        task.setReminderEnable(reminderEnabled);
                        task.setRepeatEnable(repeatEnabled);
                        task.setRepeatType(repeatType);
                        new Thread(new TaskReminderRunnable(taskDisplayActivity, task, 0)).start();
                    }).show();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    Object obj = taskDisplayActivity.taskList.get(position);
                    Intrinsics.checkNotNull(obj);
                    Task task = (Task) obj;
                    // The task object held in the list is changed in place before updateTask, so
                    // the list shows the new star state even before the save finishes.
                    task.setStarred(!task.isStarred());
                    // Called on the caller's own thread, unlike delete and reschedule, which hand
                    // their work to a new thread.
                    taskDisplayActivity.getCategoryViewModel().updateTask(task);
                    return;
                }
        }
    }
}
