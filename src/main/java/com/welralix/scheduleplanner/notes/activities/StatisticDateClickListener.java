/*
 * Handles the statistics screen's week navigation and close buttons, choosing by actionType. 0
 * moves the activity's shared calendar back seven days, 1 moves it forward seven days, and any
 * other value finishes the activity.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.View;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

public final class StatisticDateClickListener implements View.OnClickListener {
    public final int actionType;
    public final StatisticActivity activity;

    public StatisticDateClickListener(StatisticActivity activity, int actionType) {
        this.actionType = actionType;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0: {
                // Previous week
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A shift of seven days keeps the weekday, so day 10 becomes day 3.
                // StatisticChartTask rebuilds the chart data on a new thread while updateWeekRange
                // runs at once on the calling thread, so the two run at the same time.
                activity.calendar.add(Calendar.DATE, -7);
                new Thread(new StatisticChartTask(activity, 1)).start();
                activity.updateWeekRange();
                break;
            }
            case 1: {
                // Next week
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.calendar.add(Calendar.DATE, 7);
                new Thread(new StatisticChartTask(activity, 1)).start();
                activity.updateWeekRange();
                break;
            }
            default: {
                // Close the screen
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }
        }
    }
}
