/*
 * Connects the task adapter's callbacks to the search screen: a tap opens the task's management
 * screen, an edit saves the task through the screen's view model, and a completion toggle saves it
 * and then cancels or re-arms its reminder.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;

import com.welralix.scheduleplanner.notes.adapters.TaskAdapterOnTaskEditingListener;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTaskEditListener implements TaskAdapterOnTaskEditingListener {
    public final SearchActivity searchActivity;

    public SearchTaskEditListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final void onItemClick(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        SearchActivity searchActivity = this.searchActivity;
        Intent intent = new Intent(searchActivity, TaskManagementActivity.class);
        // The whole Task is passed as the "task" extra for the management screen to read.
        intent.putExtra("task", task);
        searchActivity.startActivity(intent);
    }

    @Override
    public final void onTaskUpdate(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        int defaultValue = SearchActivity.DEFAULT_VALUE;
        SearchActivity searchActivity = this.searchActivity;
        searchActivity.getViewModel().updateTask(task);
    }

    @Override
    public final void onTaskCompleteListener(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        int defaultValue = SearchActivity.DEFAULT_VALUE;
        SearchActivity searchActivity = this.searchActivity;
        searchActivity.getViewModel().updateTask(task);
        // Reminders change only while the activity holds a reminderReceiver; completing cancels
        // the task's reminder and un-completing sets it again. The two checks exclude each other,
        // so at most one runs, and both come after the update is issued.
        if (task.isTaskCompleted() && searchActivity.reminderReceiver != null) {
            ReminderReceiver.cancelReminder(searchActivity, task);
        }
        if (!task.isTaskCompleted() && searchActivity.reminderReceiver != null) {
            ReminderReceiver.setReminder(searchActivity, task);
        }
    }
}
