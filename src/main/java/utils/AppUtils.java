/*
 * Splits an instant into year, month and day using a fresh Calendar on every call, and formats it
 * with a new SimpleDateFormat each time, so no state is shared between calls.
 */
package utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Date helpers for the pickers: the parts of an instant in the default time zone, with the month
 * 1-based as the calendar view counts it.
 */
public final class AppUtils {
    private AppUtils() {
    }

    private static Calendar calendarAt(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static int getYear(long millis) {
        return calendarAt(millis).get(Calendar.YEAR);
    }

    public static int getMonth(long millis) {
        // Calendar.MONTH is 0-based, so the + 1 makes January return 1.
        return calendarAt(millis).get(Calendar.MONTH) + 1;
    }

    public static int getDay(long millis) {
        return calendarAt(millis).get(Calendar.DAY_OF_MONTH);
    }

    /** Day and time, in the picker's own patterns: "dd/MM/yyyy hh:mm a". */
    public static String formatDateTime(long millis) {
        // hh is the 12-hour clock, so the a marker tells morning from afternoon, and the default
        // locale supplies the marker's text.
        return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(millis);
    }
}
