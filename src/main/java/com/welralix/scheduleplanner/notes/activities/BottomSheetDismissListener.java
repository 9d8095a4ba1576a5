/*
 * Dismisses its captured bottom-sheet dialog on every click; all four branches of the switch run
 * the same null check and dismiss, so actionType never changes the outcome.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;


/**
 * Every actionType dismisses the dialog the same way. The value only changes which activity's
 * static field is read first.
 */
public final class BottomSheetDismissListener implements View.OnClickListener {
    /**
     * Any int is accepted: 0, 1 and 2 have their own branches, and every other value, negatives
     * included, falls to default.
     */
    public final int actionType;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public BottomSheetDismissListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int actionType) {
        this.actionType = actionType;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View it) {
        switch (actionType) {
            case 0: {
                // A dialog passed in as null is only detected here, at the first click, not when
                // the listener is built.
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                dialog.dismiss();
                return;
            }
        }
    }
}
