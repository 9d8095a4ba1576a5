/*
 * Handles day picks for its activity: a selected day's number goes into the activity's monthTitle
 * view, and the activity then starts observing that date's tasks.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.widget.TextView;

import app.databinding.CalendarScreenBinding;
import kotlin.jvm.internal.Intrinsics;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

/**
 * Keeps the calendar screen in step with the selected day: it updates the title and reloads that
 * day's tasks.
 */
public final class CalendarScreenSelectListener implements CalendarView.OnCalendarSelectListener {
    public final CalendarViewActivity activity;

    public CalendarScreenSelectListener(CalendarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarOutOfRange(com.welralix.scheduleplanner.notes.myCalendar.CalendarDay calendar1) {
        // A day outside the allowed range changes nothing on screen.
        Intrinsics.checkNotNullParameter(calendar1, "calendar");

    }

    @Override
    public void onCalendarSelect(com.welralix.scheduleplanner.notes.myCalendar.CalendarDay calendar, boolean z) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        CalendarViewActivity calendarViewActivity = this.activity;
        CalendarScreenBinding calendarScreenBinding = calendarViewActivity.binding;
        // If a selection arrives before the activity assigns its binding, this throws before the
        // title or the task query changes.
        if (calendarScreenBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title shows the picked day of the month, as onCreate does for today.
        String monthString = String.valueOf(calendar.day);
        TextView textView = calendarScreenBinding.monthTitle;
        // Example: day 7 sets the text 7, with no leading zero and no month name.
        textView.setText(monthString);
        // Passes month, day and year in that order, taken straight from the CalendarDay without
        // conversion.
        calendarViewActivity.observeTasksForDate(calendar.month, calendar.day, calendar.year);
    }
}
