/*
 * Maps the answer of a save prompt on the task adding screen: true saves the task through
 * saveTask(), and false closes the activity without saving.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.dialogs.OnSaveListener;

public final class TaskAddingSaveListener implements OnSaveListener {
    public final TaskAddingActivity activity;

    public TaskAddingSaveListener(TaskAddingActivity taskAddingActivity) {
        this.activity = taskAddingActivity;
    }

    @Override
    public final void saveItem(boolean save) {
        TaskAddingActivity taskAddingActivity = this.activity;
        if (save) {
            int noSelection = TaskAddingActivity.NO_SELECTION;
            taskAddingActivity.saveTask();
        } else {
            taskAddingActivity.finish();
        }
    }
}
