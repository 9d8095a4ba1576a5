/*
 * Passes adapter and dialog callbacks on to TaskManagementActivity. Adding or choosing a category
 * goes to the activity's CategoryViewModel, and a new empty subtask row is added through the
 * activity. Subtask delete and update work is launched as coroutines in the view model's scope.
 * The class holds no state beyond the activity reference.
 */
package com.welralix.scheduleplanner.notes.activities;

import androidx.lifecycle.ViewModelKt;

import categories.DeleteSubTaskJobKt;
import categories.SubTaskDelete;

import com.welralix.scheduleplanner.notes.adapters.AddSubTaskCallback;
import com.welralix.scheduleplanner.notes.database.entities.Category;
import com.welralix.scheduleplanner.notes.database.entities.SubTask;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.CategorySelectedListener;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import app.databinding.ActivityTaskManagementBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TaskManagementCallbacks implements AddSubTaskCallback, CategorySelectedListener {
    public final TaskManagementActivity activity;

    @Override
    public void onCatAdd(String categoryName) {
        // A null name throws here, before the view model is called.
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        int i = TaskManagementActivity.INITIAL_STATE;
        this.activity.getCategoryViewModel().addCategory(categoryName);
    }

    public TaskManagementCallbacks(TaskManagementActivity taskManagementActivity) {
        this.activity = taskManagementActivity;
    }

    @Override
    public void addSubTaskListener() {
        int i = TaskManagementActivity.INITIAL_STATE;
        this.activity.addEmptySubTask();
    }

    @Override
    public void deleteSubtaskListener(SubTask subTask) {
        Intrinsics.checkNotNullParameter(subTask, "subTask");
        int i = TaskManagementActivity.INITIAL_STATE;
        CategoryViewModel categoryViewModel = this.activity.getCategoryViewModel();
        // viewModelScope ties the job to the view model's lifetime, so it is cancelled when the
        // view model is cleared; EmptyCoroutineContext adds nothing, so the scope's own dispatcher
        // runs the job.
        BuildersKt.launch(ViewModelKt.getViewModelScope(categoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> DeleteSubTaskJobKt.DeleteSubTaskJob(categoryViewModel, subTask, continuation));
    }

    @Override
    public void onCategorySelected(Category category) {
        Intrinsics.checkNotNullParameter(category, "category");
        TaskManagementActivity taskManagementActivity = this.activity;
        ActivityTaskManagementBinding searchResultBinding = taskManagementActivity.binding;
        // binding is a lateinit property; reading it before the activity sets it throws
        // UninitializedPropertyAccessException.
        if (searchResultBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        searchResultBinding.headerText.setText(category.getCatName());
        Task task = taskManagementActivity.task;
        Intrinsics.checkNotNull(task);
        // The category id is written to the task before updateTask, so the task passed there
        // carries the new category; a null task throws NullPointerException at these checks.
        task.setCatId(category.getId());
        CategoryViewModel categoryViewModel = taskManagementActivity.getCategoryViewModel();
        Task task2 = taskManagementActivity.task;
        Intrinsics.checkNotNull(task2);
        categoryViewModel.updateTask(task2);
    }

    @Override
    public void updateSubtaskListener(SubTask subTask) {
        Intrinsics.checkNotNullParameter(subTask, "subTask");
        int i = TaskManagementActivity.INITIAL_STATE;
        CategoryViewModel categoryViewModel = this.activity.getCategoryViewModel();
        // Same launch pattern as deletion, but the block runs SubTaskDelete's run with the given
        // subtask.
        BuildersKt.launch(ViewModelKt.getViewModelScope(categoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new SubTaskDelete(categoryViewModel, subTask).run(continuation));
    }
}
