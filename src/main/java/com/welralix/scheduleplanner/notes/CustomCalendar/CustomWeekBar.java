/*
 * Draws the weekday header row, whose child views are the day labels inflated from
 * custom_bar_week. It remembers which label is marked selected and moves that mark when a date is
 * picked. It also rotates the label text to match the first day of the week.
 */
package com.welralix.scheduleplanner.notes.CustomCalendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.WeekBar;

public class CustomWeekBar extends WeekBar {

    public int selectedIndex; // Keep track of the selected day's index

    public CustomWeekBar(Context context) {
        super(context);
        if ("com.Custom.calendarview.WeekBar".equals(getClass().getName())) {
            LayoutInflater.from(context).inflate(R.layout.week_bar_custom_attrs, this, true);
        }

        LayoutInflater.from(context).inflate(R.layout.custom_bar_week, this, true);

    }

    @Override
    public final void onDateSelected(CalendarDay calendar, int weekStart) {
        // The previous mark is cleared first; selectedIndex starts at 0, so the first call clears
        // child 0.
        View child = getChildAt(selectedIndex);
        child.setSelected(false);


        // Assumes weekIndex is 0..6 and there are at least seven children; an out-of-range index
        // makes getChildAt return null and setSelected throw. With weekStart 2, weekIndex 0 maps
        // to 6 and 1 maps to 0; in the default case, 6 maps to 0 and 0 maps to 1.
        int weekdayIndex = calendar.weekIndex+1;
        int adjustedIndex;

        switch (weekStart) {
            case 1:
                adjustedIndex = weekdayIndex - 1;
                break;
            case 2:
                adjustedIndex = (weekdayIndex == 1) ? 6 : (weekdayIndex - 2);
                break;
            default:
                adjustedIndex = (weekdayIndex == 7) ? 0 : weekdayIndex;
                break;
        }

// select the adjusted index
        getChildAt(adjustedIndex).setSelected(true);
        selectedIndex = adjustedIndex; // Update the selected index
    }
    @Override
    public final void updateWeekNames(int weekStart) {
        // Update the week names based on the week start
        for (int i = 0; i < getChildCount(); i++) {
            TextView child = (TextView) getChildAt(i);
            String[] weekNames = getContext().getResources().getStringArray(R.array.week_names);

            String weekName;
            // Rotates the names to match the weekStart cases in onDateSelected: with weekStart 2,
            // label i shows name i+1 and label 6 wraps to name 0; in the default case, label 0
            // shows name 6.
            switch (weekStart) {
                case 1:
                    weekName = weekNames[i];
                    break;
                case 2:
                    weekName = weekNames[(i == 6) ? 0 : i + 1];
                    break;
                default:
                    weekName = weekNames[(i == 0) ? 6 : i - 1];
            }
            child.setText(weekName);

        }
    }
}
