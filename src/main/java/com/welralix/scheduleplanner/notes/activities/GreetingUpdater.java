/*
 * Sets the greeting text of NewDummyActivity from the current hour. It then reposts itself on the
 * activity's handler, so once started it runs every second until its callbacks are removed from
 * that handler.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.widget.TextView;

import com.welralix.scheduleplanner.notes.databinding.ActivityTaskDisplayBinding;
import kotlin.jvm.internal.Intrinsics;
import java.util.Calendar;

public final class GreetingUpdater implements Runnable {
    public final NewDummyActivity activity;

    public GreetingUpdater(NewDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NewDummyActivity activity = this.activity;
        ActivityTaskDisplayBinding binding = activity.binding;
        // binding is unset until the activity assigns it, and reading it earlier throws instead of
        // updating.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        TextView greetingTextView = (TextView) binding.greetingText;
        activity.getClass();
        Calendar calendar = Calendar.getInstance();
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        // morning before 12, afternoon until 17, evening after that
        String str = (0 > hour || hour >= 12) ? (12 > hour || hour >= 17) ? activity.getString(2131820679) : activity.getString(2131820678) : activity.getString(2131820680);
        Intrinsics.checkNotNullExpressionValue(str, "getString(...)");
        greetingTextView.setText(str);
        // The one-second delay lets the greeting change within a second of crossing 12 or 17.
        activity.handler.postDelayed(this, 1000L);
    }
}
