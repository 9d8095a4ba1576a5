/*
 * An abstract header row. CalendarView calls updateWeekNames once at construction and
 * onDateSelected on each accepted selection, both with weekStart 1.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import android.content.Context;
import android.widget.LinearLayout;

/**
 * The row of weekday names above the days. weekStart is 1 for Sunday, 2 for Monday and 7 for
 * Saturday.
 */
public abstract class WeekBar extends LinearLayout {

    public WeekBar(Context context) {
        super(context);
    }

    protected abstract void onDateSelected(CalendarDay calendar, int weekStart);

    protected abstract void updateWeekNames(int weekStart);
}
