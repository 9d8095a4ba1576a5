package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;

import com.welralix.scheduleplanner.notes.adapters.StarredTaskAdapter$StartCallBack;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;
import h2.W_2;

public final class StarredTaskClickListener implements StarredTaskAdapter$StartCallBack {
    public final StarredTaskActivity activity;

    public StarredTaskClickListener(StarredTaskActivity activity) {
        this.activity = activity;
    }

    @Override
    public void itemClick(Task task) {
        W_2.g(task, "task");
        // Tapping a completed task opens nothing. Open tasks go to TaskManagementActivity with the
        // task under the "task" extra.
        if (!task.isTaskCompleted()) {
            com.welralix.scheduleplanner.notes.activities.StarredTaskActivity context = activity;
            context.startActivity(new Intent(context, com.welralix.scheduleplanner.notes.activities.TaskManagementActivity.class).putExtra("task", task));
        }
    }

    @Override
    public void starClick(Task task) {
        W_2.g(task, "task");
        // The star change goes only to the view model; this listener updates no view itself.
        int i = com.welralix.scheduleplanner.notes.activities.StarredTaskActivity.DEFAULT_VALUE;
        ((CategoryViewModel) activity.viewModel.getValue()).updateStar(task);
    }
}
