package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.DialogItemDelete.DeleteItem;
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel;

import categories.DeleteCategoryJob;

/**
 * One delete-confirmation callback for three screens. The variant picks both the owner's type and
 * the payload's type: CategoryWithTaskCount for 0 and 1, Task otherwise.
 */
public final class ItemDeleteListener implements DeleteItem {
    // 0: CategoryManageActivity, 1: NewDummyActivity, otherwise TaskDisplayActivity
    public final int variant;
    public final CoreActivity owner;
    public final Object payload;

    public ItemDeleteListener(BaseActivity owner, Object payload, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.payload = payload;
    }

    /**
     * When confirmed is false, nothing happens for any variant.
     */
    @Override
    public final void setItemDelete(boolean confirmed) {
        int variant = this.variant;
        Object payload = this.payload;
        CoreActivity owner = this.owner;
        switch (variant) {
            case 0:
                if (confirmed) {
                    CategoryManageActivity categoryManageActivity = (CategoryManageActivity) owner;
                    int defaultFlag = CategoryManageActivity.DEFAULT_FLAG;
                    CategoryViewModel categoryViewModel = categoryManageActivity.getCategoryViewModel();
                    // Only the category id is used. The delete itself runs later in
                    // DeleteCategoryJob.
                    long categoryId = ((CategoryWithTaskCount) payload).getCategoryId();
                    C3.a_2.G(androidx.lifecycle.M_2.f(categoryViewModel), null, new DeleteCategoryJob(categoryViewModel, categoryId, null), 3);
                }
                return;
            case 1:
                if (confirmed) {
                    NewDummyActivity newDummyActivity = (NewDummyActivity) owner;
                    int defaultPosition = NewDummyActivity.DEFAULT_POSITION;
                    CategoryViewModel categoryViewModel = newDummyActivity.getCategoryViewModel();
                    long categoryId = ((CategoryWithTaskCount) payload).getCategoryId();
                    C3.a_2.G(androidx.lifecycle.M_2.f(categoryViewModel), null, new DeleteCategoryJob(categoryViewModel, categoryId, null), 3);
                }
                return;
            default:
                if (confirmed) {
                    TaskDisplayActivity taskDisplayActivity = (TaskDisplayActivity) owner;
                    Task task = (Task) payload;
                    // Variant 1 of TaskReminderRunnable deletes the task and cancels its reminder.
                    TaskReminderRunnable runnable = new TaskReminderRunnable(taskDisplayActivity, task, 1);
                    // Task deletion runs on a new plain thread rather than a coroutine, so it
                    // never blocks the caller.
                    new Thread(runnable).start();
                }
                return;
        }
    }
}
