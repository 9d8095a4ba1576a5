/*
 * Receives item taps and star taps from the starred tasks list and acts on them through
 * StarredTaskActivity.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;

import com.welralix.scheduleplanner.notes.adapters.StarCallback;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class StarredTaskClickListener implements StarCallback {
    public final StarredTaskActivity activity;

    public StarredTaskClickListener(StarredTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // Taps on completed tasks are ignored. An open task is passed whole under the "task" extra
        // to TaskManagementActivity.
        if (!task.isTaskCompleted()) {
            com.welralix.scheduleplanner.notes.activities.StarredTaskActivity context = activity;
            context.startActivity(new Intent(context, com.welralix.scheduleplanner.notes.activities.TaskManagementActivity.class).putExtra("task", task));
        }
    }

    @Override
    public void starClick(Task task) {
        Intrinsics.checkNotNullParameter(task, "task");
        // The star change is handed to the activity's view model through updateStar; this listener
        // keeps no state of its own.
        activity.getViewModel().updateStar(task);
    }
}
