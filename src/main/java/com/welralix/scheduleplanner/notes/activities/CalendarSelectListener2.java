package com.welralix.scheduleplanner.notes.activities;

import android.widget.TextView;

import app.databinding.CalendarScreenBinding;
import h2.W_2;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

/**
 * Keeps the calendar screen in step with the selected day: it updates the title and reloads that
 * day's tasks.
 */
public final class CalendarSelectListener2 implements CalendarView.OnCalendarSelectListener {
    public final CalendarViewActivity activity;

    public CalendarSelectListener2(CalendarViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCalendarOutOfRange(com.welralix.scheduleplanner.notes.myCalendar.CalendarDay calendar1) {
        // A day outside the allowed range changes nothing on screen.
        W_2.g(calendar1, "calendar");

    }

    @Override
    public void onCalendarSelect(com.welralix.scheduleplanner.notes.myCalendar.CalendarDay calendar, boolean z) {
        W_2.g(calendar, "calendar");
        CalendarViewActivity calendarViewActivity = this.activity;
        CalendarScreenBinding calendarScreenBinding = calendarViewActivity.binding;
        if (calendarScreenBinding == null) {
            W_2.I("binding");
            throw null;
        }
        // The title shows the month field as a bare number, not a month name.
        String monthString = String.valueOf(calendar.month);
        TextView textView = calendarScreenBinding.monthTitle;
        textView.setText(monthString);
        calendarViewActivity.observeTasksForDate(calendar.year, calendar.month, calendar.day);
    }
}
