package com.welralix.scheduleplanner.notes.activities;

import android.view.View;
import android.widget.ImageView;

import app.dialogs.DateTimePickerDialog;
import app.dialogs.RatingStarsDialog;

import java.text.SimpleDateFormat;
import kotlin.jvm.internal.Intrinsics;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * One listener class for two handlers. `second` selects the handler and decides how the three
 * objects are cast, so callers must pass them in the matching order.
 */
public final class ActionClickListener implements android.view.View.OnClickListener {
    public final Object firstComponent;
    public final Object mode;
    public final Object thirdComponent;
    public final int second;

    public ActionClickListener(Object firstComponent, Object secondComponent, Object thirdComponent, int second) {
        this.second = second;
        this.firstComponent = firstComponent;
        this.mode = secondComponent;
        this.thirdComponent = thirdComponent;
    }

    @Override
    public final void onClick(View view) {
        // 0 opens the date and time picker; any other value sets a star rating.
        switch (this.second) {
            case 0:
                TaskManagementActivity activity = (TaskManagementActivity) this.firstComponent;
                SimpleDateFormat dateFormat = (SimpleDateFormat) this.mode;
                SimpleDateFormat timeFormat = (SimpleDateFormat) this.thirdComponent;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(dateFormat, "$dateFormat");
                Intrinsics.checkNotNullParameter(timeFormat, "$timeFormat");
                DateTimePickerDialog picker = activity.dateTimePicker;
                // The picker is created once and kept on the activity, and clicks while it is
                // showing are ignored.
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
                AtomicInteger starRating = (AtomicInteger) this.firstComponent;
                RatingStarsDialog dialog = (RatingStarsDialog) this.mode;
                ImageView[] stars = (ImageView[]) this.thirdComponent;
                Intrinsics.checkNotNullParameter(starRating, "$starRating");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(stars, "$stars");
                Intrinsics.checkNotNullParameter(view, "view");
                // Every star view's tag must hold its integer rating. A missing tag or one that is
                // not a number throws.
                int tag = Integer.parseInt(view.getTag().toString());
                starRating.set(tag);
                dialog.updateStars(stars, tag);
                return;
        }
    }
}
