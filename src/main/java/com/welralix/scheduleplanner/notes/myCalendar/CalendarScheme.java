package com.welralix.scheduleplanner.notes.myCalendar;

/**
 * One mark in CalendarDay.schemes; the code only counts them.
 */
public final class CalendarScheme {
}
