/*
 * One click handler shared by the calendar screen's controls, with kind, fixed at construction,
 * choosing the action: page the calendar back, forward or to today, expand the calendar layout,
 * close the screen, start a new task for the selected day, or open a confirmation dialog. Every
 * action goes through the owning CalendarViewActivity, and each branch that reads its binding
 * needs it already assigned, or the click throws an UninitializedPropertyAccessException.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.databinding.CalendarScreenBinding;
import app.dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 previous, 1 next, 2 current, 3 expand, 4 close, 5 add task,
     * and any other value the confirm dialog.
     */
    public final int kind;

    public final CalendarViewActivity owner;

    public CalendarClickListener(CalendarViewActivity calendarViewActivity, int kind) {
        this.kind = kind;
        this.owner = calendarViewActivity;
    }

    @Override
    public final void onClick(View v) {
        int defaultFlag = CalendarViewActivity.DEFAULT_FLAG;
        // Each branch reads the binding afresh and checks it for null rather than caching it.
        switch (this.kind) {
            case 0:
                CalendarViewActivity activity = this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                CalendarScreenBinding calendarScreenBinding = activity.binding;
                if (calendarScreenBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calendarScreenBinding.calendarView.scrollToPre(true);
                return;
            case 1:
                CalendarViewActivity activity2 = this.owner;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                CalendarScreenBinding calendarScreenBinding2 = activity2.binding;
                if (calendarScreenBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calendarScreenBinding2.calendarView.scrollToNext(true);
                return;
            case 2:
                CalendarViewActivity activity3 = this.owner;
                Intrinsics.checkNotNullParameter(activity3, "this$0");
                CalendarScreenBinding calendarScreenBinding3 = activity3.binding;
                if (calendarScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calendarScreenBinding3.calendarView.scrollToCurrent();
                return;
            case 3:
                CalendarViewActivity activity4 = this.owner;
                Intrinsics.checkNotNullParameter(activity4, "this$0");
                CalendarScreenBinding calendarScreenBinding4 = activity4.binding;
                if (calendarScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                calendarScreenBinding4.calendarLayout.expand(240);
                return;
            case 4:
                CalendarViewActivity activity5 = this.owner;
                Intrinsics.checkNotNullParameter(activity5, "this$0");
                // Closing only finishes the owning activity; nothing is saved here.
                activity5.finish();
                return;
            case 5:
                CalendarViewActivity activity6 = this.owner;
                Intrinsics.checkNotNullParameter(activity6, "this$0");
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so older devices go
                // straight to the task editor.
                if (Build.VERSION.SDK_INT >= 33) {
                    // A result of 0 is PERMISSION_GRANTED; only then is the editor opened on this
                    // path.
                    if (ContextCompat.checkSelfPermission(activity6, "android.permission.POST_NOTIFICATIONS") == 0) {
                        Intent intent = new Intent(activity6, TaskAddingActivity.class);
                        CalendarScreenBinding calendarScreenBinding5 = activity6.binding;
                        if (calendarScreenBinding5 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        // The selected day's time in epoch milliseconds travels as the
                        // "selectedTime" extra, and the calendar activity finishes afterwards, so
                        // it is removed from the back stack once the editor starts.
                        activity6.startActivity(intent.putExtra("selectedTime", calendarScreenBinding5.calendarView.getSelectedCalendar().getTimeInMillis()));
                        activity6.finish();
                        return;
                    }
                    // Without the permission the editor is not opened; the request is made with
                    // code 101 and this click ends there.
                    ActivityCompat.requestPermissions(activity6, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
                    return;
                }
                // Same launch as the granted branch above, used for API levels below 33.
                Intent intent2 = new Intent(activity6, TaskAddingActivity.class);
                CalendarScreenBinding calendarScreenBinding6 = activity6.binding;
                if (calendarScreenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                activity6.startActivity(intent2.putExtra("selectedTime", calendarScreenBinding6.calendarView.getSelectedCalendar().getTimeInMillis()));
                activity6.finish();
                return;
            default:
                CalendarViewActivity activity7 = this.owner;
                Intrinsics.checkNotNullParameter(activity7, "this$0");
                // The dialog gets a ScreenListenerDispatcher of kind 0, bound to this activity, as
                // its callback.
                new ConfirmDialog(activity7, new ScreenListenerDispatcher(activity7, 0)).show();
                return;
        }
    }
}
