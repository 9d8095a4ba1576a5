/*
 * Button handler for simple dialogs that only dismisses the dialog it belongs to. The kind, given
 * at construction, picks a branch tied to one of four activities, but every branch ends in the
 * same dismiss call, so the kind does not change what happens.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import android.content.DialogInterface;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DialogDismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // 0 pairs with the calendar screen, 1 with NewDummyActivity, 2 with TaskDisplayActivity
        // and any other value with TodayTaskDisplayActivity.
        switch (this.kind) {
            case 0:
                int calendarFlag = CalendarViewActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            case 1:
                int dummyPosition = NewDummyActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            case 2:
                int displayIndex = TaskDisplayActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
            default:
                int todayPosition = TodayTaskDisplayActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(dialogInterface, "dialogInterface");
                dialogInterface.dismiss();
                return;
        }
    }
}
