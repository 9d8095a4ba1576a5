/*
 * A mutable value holding one date, filled in by CalendarView. Its toString() is the key that ties
 * a day both to the selection and to the scheme map.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import java.util.Calendar;
import java.util.List;

/**
 * One day of the calendar. The month is 1-based and weekIndex is 0 for Sunday. The scheme fields
 * carry the mark the code sets for the day through CalendarView.setSchemeDate.
 */
public final class CalendarDay {
    public int year;
    public int month;
    public int day;
    public int weekIndex;
    public boolean isCurrentMonth;
    public boolean isToday;
    public String scheme;
    public int schemeColor;
    public List<CalendarScheme> schemes;

    /** Midnight at the start of this day, local time. */
    public long getTimeInMillis() {
        Calendar calendar = Calendar.getInstance();
        // clear() drops the current time of day, so the result is midnight rather than the current
        // hour and minute.
        calendar.clear();
        calendar.set(year, month - 1, day);
        return calendar.getTimeInMillis();
    }

    public long toTimeMillis() {
        return getTimeInMillis();
    }

    /** The key of setSchemeDate's map, e.g. 20250307. */
    @Override
    public String toString() {
        // Because month and day both stay below 100, the parts cannot overlap. For example, month
        // 12 and day 5 add 1200 + 5, so the last four digits read 1205.
        return String.valueOf(year * 10000 + month * 100 + day);
    }
}
