/*
 * Handles clicks for two unrelated views, choosing the behaviour from handlerKind and casting the
 * three stored objects to match. Kind 0 opens the task's date and time picker, creating it on
 * first use and keeping it on the activity. Any other kind records a tapped star rating and
 * redraws the stars.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.View;
import android.widget.ImageView;

import app.dialogs.DateTimePickerDialog;
import app.dialogs.RatingStarsDialog;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One listener class for two handlers. `handlerKind` selects the handler and decides how the three
 * objects are cast, so callers must pass them in the matching order.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    /**
     * Their types depend on handlerKind; a mismatch only fails, with ClassCastException, when
     * onClick runs.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final int handlerKind;

    public ActionClickListener(Object firstArg, Object secondArg, Object thirdArg, int handlerKind) {
        this.handlerKind = handlerKind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final void onClick(View view) {
        // Only 0 picks the picker branch; every other value, not just 1, falls to the star branch.
        switch (this.handlerKind) {
            case 0:
                TaskManagementActivity activity = (TaskManagementActivity) this.firstArg;
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.secondArg;
                SimpleDateFormat timeFormat = (SimpleDateFormat) this.thirdArg;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
                Intrinsics.checkNotNullParameter(timeFormat, "$timeFormat");
                // The picker is created once and cached on the activity; a click while it is
                // already showing returns, so it is not shown twice.
                DateTimePickerDialog picker = activity.dateTimePicker;
                if (picker != null) {
                    if (picker.isShowing()) {
                        return;
                    }
                } else {
                    picker = new DateTimePickerDialog(activity, activity.task, new androidx.transition.ThreeValueCallbacks(activity, dateFormat, timeFormat, 6));
                    activity.dateTimePicker = picker;
                }
                picker.show();
                return;
            default:
                AtomicInteger starRating = (AtomicInteger) this.firstArg;
                RatingStarsDialog dialog = (RatingStarsDialog) this.secondArg;
                ImageView[] stars = (ImageView[]) this.thirdArg;
                Intrinsics.checkNotNullParameter(starRating, "$starRating");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(stars, "$stars");
                Intrinsics.checkNotNullParameter(view, "view");
                // The clicked star's tag holds its rating as text; for example tag "3" stores 3
                // and redraws the stars for 3. A non-numeric tag throws NumberFormatException.
                int tag = Integer.parseInt(view.getTag().toString());
                // The rating goes into the shared AtomicInteger before the stars are redrawn, so
                // both hold the same value.
                starRating.set(tag);
                dialog.updateStars(stars, tag);
                return;
        }
    }
}
