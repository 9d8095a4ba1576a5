package com.welralix.scheduleplanner.notes.activities;

import android.view.View;

import h2.W_2;

/**
 * Every actionType dismisses the dialog the same way. The value only changes which activity's
 * static field is read first.
 */
public final class DialogDismissListener2 implements View.OnClickListener {
    public final int actionType;
    public final u1.f_2 dialog;

    public DialogDismissListener2(u1.f_2 dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        switch (actionType) {
            case 0: {
                int i = com.welralix.scheduleplanner.notes.activities.CategoryManageActivity.DEFAULT_FLAG;
                W_2.g(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                int i = com.welralix.scheduleplanner.notes.activities.CategoryManageActivity.DEFAULT_FLAG;
                W_2.g(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                int i = com.welralix.scheduleplanner.notes.activities.NewDummyActivity.pendingPosition;
                W_2.g(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                int i = com.welralix.scheduleplanner.notes.activities.NewDummyActivity.pendingPosition;
                W_2.g(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
