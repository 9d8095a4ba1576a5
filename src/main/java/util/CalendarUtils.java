/*
 * Counts the days of a month through a lenient Calendar.
 */
package util;

import java.util.Calendar;

/**
 * Calendar helper for the date picker's shortcuts.
 */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /**
     * Days in the given month, counted 1-based as the calendar view does (1 = January). Month 0
     * is the December before, so a caller stepping back from January needs no special case.
     */
    public static int daysInMonth(int year, int month) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        // Day 1 keeps the date from overflowing into the next month. Month 13 becomes January of
        // the next year, and getActualMaximum gives 29 for a leap-year February.
        calendar.set(year, month - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }
}
