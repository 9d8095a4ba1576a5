/*
 * Reacts to the answer of a delete confirmation: false does nothing, and true deletes the payload.
 * For the two category variants, it casts the payload to CategoryWithTaskCount and launches the
 * delete job in the category view model's scope. For the task variant, it casts the payload to
 * Task and runs TaskReminderRunnable's delete path on a new thread. The owner and payload types
 * must match the variant, or the casts throw ClassCastException.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.DeleteItem;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import androidx.lifecycle.ViewModelKt;

import categories.DeleteCategoryJobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ItemDeleteListener implements DeleteItem {
    // 0: CategoryManageActivity, 1: NewDummyActivity, otherwise TaskDisplayActivity
    public final int variant;
    public final BaseInjectableActivity owner;
    /**
     * A CategoryWithTaskCount for variants 0 and 1, and a Task for any other variant.
     */
    public final Object payload;

    public ItemDeleteListener(BaseInjectableActivity owner, Object payload, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void setItemDelete(boolean confirmed) {
        int variant = this.variant;
        Object payload = this.payload;
        BaseInjectableActivity owner = this.owner;
        switch (variant) {
            case 0:
                if (confirmed) {
                    CategoryManageActivity categoryManageActivity = (CategoryManageActivity) owner;
                    int defaultFlag = CategoryManageActivity.DEFAULT_FLAG;
                    CategoryViewModel categoryViewModel = categoryManageActivity.getViewModel();
                    // Only the category id is handed to the delete job.
                    long categoryId = ((CategoryWithTaskCount) payload).getCategoryId();
                    // Launched in the view model's scope, so the delete is bound to the view
                    // model's lifetime rather than the activity's and is cancelled only when the
                    // view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(categoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> DeleteCategoryJobKt.DeleteCategoryJob(categoryViewModel, categoryId, continuation));
                }
                return;
            case 1:
                if (confirmed) {
                    NewDummyActivity newDummyActivity = (NewDummyActivity) owner;
                    int defaultPosition = NewDummyActivity.DEFAULT_POSITION;
                    CategoryViewModel categoryViewModel = newDummyActivity.getCategoryViewModel();
                    long categoryId = ((CategoryWithTaskCount) payload).getCategoryId();
                    // Performs the same delete as variant 0, reached through NewDummyActivity's
                    // view model getter.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(categoryViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (scope, continuation) -> DeleteCategoryJobKt.DeleteCategoryJob(categoryViewModel, categoryId, continuation));
                }
                return;
            default:
                if (confirmed) {
                    TaskDisplayActivity taskDisplayActivity = (TaskDisplayActivity) owner;
                    Task task = (Task) payload;
                    // Variant 1 of TaskReminderRunnable deletes the task and cancels its reminder.
                    // It runs on a new thread, off the thread that delivered the answer.
                    TaskReminderRunnable runnable = new TaskReminderRunnable(taskDisplayActivity, task, 1);
                    new Thread(runnable).start();
                }
                return;
        }
    }
}
