/*
 * Runs one task change off the caller's thread. Variant 0 saves the task and replaces its
 * reminder; any other variant deletes the task and cancels its reminder. Both paths go through the
 * display activity's category view model and ReminderReceiver's static methods.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

public final class TaskReminderRunnable implements Runnable {
    // 0: update and reschedule, otherwise delete
    public final int variant;
    public final TaskDisplayActivity activity;
    public final Task task;

    public TaskReminderRunnable(TaskDisplayActivity taskDisplayActivity, Task task, int variant) {
        this.variant = variant;
        this.activity = taskDisplayActivity;
        this.task = task;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int variant = this.variant;
        Task task = this.task;
        TaskDisplayActivity taskDisplayActivity = this.activity;
        switch (variant) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    taskDisplayActivity.getCategoryViewModel().updateTask(task);
                    // Requires only that the activity's reminderReceiver is set; the static calls
                    // below take the activity and the task, not that receiver.
                    Intrinsics.checkNotNull(taskDisplayActivity.reminderReceiver);
                    // Cancel runs before set, so the reminder is rebuilt from the task's current
                    // values.
                    ReminderReceiver.cancelReminder(taskDisplayActivity, task);
                    Intrinsics.checkNotNull(taskDisplayActivity.reminderReceiver);
                    ReminderReceiver.setReminder(taskDisplayActivity, task);
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(taskDisplayActivity, "this$0");
                    int defaultIndex = TaskDisplayActivity.DEFAULT_INDEX;
                    CategoryViewModel categoryViewModel = taskDisplayActivity.getCategoryViewModel();
                    // Throws NullPointerException on a null task before anything is deleted.
                    Intrinsics.checkNotNull(task);
                    categoryViewModel.deleteTask(task);
                    Intrinsics.checkNotNull(taskDisplayActivity.reminderReceiver);
                    // Runs after deleteTask, so if that call throws, the reminder is left in
                    // place.
                    ReminderReceiver.cancelReminder(taskDisplayActivity, task);
                    return;
                }
        }
    }
}
