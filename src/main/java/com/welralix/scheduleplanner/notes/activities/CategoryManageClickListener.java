/*
 * Handles clicks on the category management screen, choosing behavior by the actionType given at
 * construction: 0 finishes the CategoryManageActivity, and any other value opens a ReminderDialog
 * for that activity.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.View;

import app.dialogs.ReminderDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryManageClickListener implements View.OnClickListener {
    public final int actionType;
    public final CategoryManageActivity activity;

    /**
     * One class serves several buttons, and actionType cannot change after construction, so each
     * button needs its own instance.
     */
    public CategoryManageClickListener(CategoryManageActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {
        switch (actionType) {
            case 0: {
                // Close the screen
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Every nonzero actionType opens this dialog, which reports back through a
                // ScreenListenerDispatcher built with case 0.
                ReminderDialog reminderDialog = new ReminderDialog(activity, new ScreenListenerDispatcher(activity, 0));
                reminderDialog.show();
                break;
            }
        }
    }
}
