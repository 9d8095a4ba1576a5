/*
 * A plain vertical LinearLayout whose only behaviour is expand, which unhides its children.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The vertical container that holds the calendar screen's CalendarView.
 */
public class CalendarLayout extends LinearLayout {

    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    /**
     * Shows the calendar in full again: every hidden child becomes visible. This layout has no fold
     * animation, so duration is not used. Returns whether anything was hidden.
     */
    public boolean expand(int duration) {
        boolean changed = false;
        // Every child is checked, so a second call finds nothing hidden and returns false.
        for (int i = 0; i < getChildCount(); i++) {
            // Both INVISIBLE and GONE children count as hidden here.
            if (getChildAt(i).getVisibility() != VISIBLE) {
                getChildAt(i).setVisibility(VISIBLE);
                changed = true;
            }
        }
        return changed;
    }
}
