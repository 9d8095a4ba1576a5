/*
 * Builds the week bar and month grid in code and keeps today, the selected day and the shown
 * month. Grid touches and the public scroll calls all route through show and select. show rebuilds
 * the grid's day list and fires the month listener only when the normalized month differs from the
 * shown one. select applies the start-year limit, updates the week bar, redraws and fires the
 * select listener. The constructor calls refresh and then select(today), so listeners set
 * afterwards never see those first calls.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.welralix.scheduleplanner.notes.CustomCalendar.CustomMonthView;
import com.welralix.scheduleplanner.notes.CustomCalendar.CustomWeekBar;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A month calendar: the app's week bar over its month grid, with weeks starting on Sunday. Months
 * are 1-based. The cur* getters give today's date; a selection, by tap or by scrolling to a date,
 * goes to the select listener, and a change of the shown month to the month listener.
 */
public class CalendarView extends LinearLayout {

    public interface OnCalendarSelectListener {
        void onCalendarOutOfRange(CalendarDay calendar);

        void onCalendarSelect(CalendarDay calendar, boolean isClick);
    }

    public interface OnMonthChangeListener {
        void onMonthChange(int year, int month);
    }

    /** Sunday, the first of R.array.week_names. */
    private static final int WEEK_START = 1;
    private final WeekBar weekBar;
    private final MonthView monthView;
    /**
     * BaseView.onDraw reads this map directly and tests each day's toString() key against it.
     */
    Map<String, CalendarDay> schemes = new HashMap<>();
    private CalendarDay today;
    private CalendarDay selected;
    /**
     * This is 0 until the first refresh, which treats 0 as no month shown yet.
     */
    private int shownYear;
    private int shownMonth;
    /**
     * It defaults to 0, so no year is out of range until setStartYear is called.
     */
    private int startYear;
    private boolean selectionEnabled = true;
    private boolean scrollEnabled = true;
    private OnCalendarSelectListener selectListener;
    private OnMonthChangeListener monthListener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        weekBar = new CustomWeekBar(context);
        monthView = new CustomMonthView(context);
        // The bar is added first, so it sits above the grid.
        addView(weekBar, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(monthView, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        weekBar.updateWeekNames(WEEK_START);
        // refresh must run before select, because it sets today, which select(today) then reads.
        refresh();
        // The first selection is today, with isClick false. No listener is set yet, so nobody is
        // told.
        select(today, false);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        selectListener = listener;
    }

    public void setOnMonthChangeListener(OnMonthChangeListener listener) {
        monthListener = listener;
    }

    public int getCurYear() {
        return today.year;
    }

    public int getCurMonth() {
        return today.month;
    }

    public int getCurDay() {
        return today.day;
    }

    public CalendarDay getSelectedCalendar() {
        return selected;
    }

    /** Days before this year are out of range: picking one only calls onCalendarOutOfRange. */
    public void setStartYear(int year) {
        // This takes effect at the next selection; the current selection and shown month stay as
        // they are.
        startYear = year;
    }

    public void setMinYear(int year) {
        setStartYear(year);
    }

    public void setSelectionEnabled(boolean enabled) {
        selectionEnabled = enabled;
    }

    /** Turns the month swipe on or off. */
    public void setScrollEnabled(boolean enabled) {
        scrollEnabled = enabled;
    }

    /** Marks the days whose CalendarDay.toString() is a key of the map. */
    public void setSchemeDate(Map<String, CalendarDay> schemeDate) {
        // The map is stored as given, not copied, so later changes to it show at the next redraw.
        schemes = schemeDate;
        monthView.invalidate();
    }

    /** Takes today's date afresh and redraws the shown month. */
    public void refresh() {
        Calendar now = Calendar.getInstance();
        today = null; // so that day() marks no day as today while today is built
        today = day(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
        today.isToday = true;
        // Later refreshes keep the shown month; only the first call moves to today's month.
        if (shownYear == 0) {
            shownYear = today.year;
            shownMonth = today.month;
        }
        // Rebuilding runs day() again, so the isToday mark follows the new today.
        show(shownYear, shownMonth);
    }

    public void scrollToNext(boolean smoothScroll) {
        // smoothScroll is not used. shownMonth + 1 may be 13, which show rolls into month 1 of the
        // next year.
        show(shownYear, shownMonth + 1);
    }

    public void scrollToPre(boolean smoothScroll) {
        // shownMonth - 1 may be 0, which show turns into month 12 of the year before.
        show(shownYear, shownMonth - 1);
    }

    public void scrollToCurrent() {
        // This goes through scrollToDate, so today is selected as well as shown.
        scrollToDate(today.year, today.month, today.day);
    }

    public void scrollToToday() {
        scrollToCurrent();
    }

    /** Shows the date's month and selects the date; an overflowing day rolls into the next month. */
    public void scrollToDate(int year, int month, int day) {
        // day() normalizes first, so month 1 with day 32 becomes month 2, day 1.
        CalendarDay target = day(year, month, day);
        // Below startYear the month is not shown, and select only reports the day as out of range.
        if (target.year >= startYear) {
            show(target.year, target.month);
            // This swaps in the grid's own object for the date. lastIndexOf(null) is the last
            // leading blank, or -1 if there are none, so adding the day number lands on the right
            // cell: with three blanks, day 5 is at 2 + 5 = 7.
            target = monthView.days.get(monthView.days.lastIndexOf(null) + target.day);
        }
        select(target, false);
    }

    public void selectDate(int year, int month, int day) {
        scrollToDate(year, month, day);
    }

    /**
     * BaseView calls this on a swipe. It is ignored while scrolling is disabled.
     */
    void onSwipe(boolean next) {
        if (scrollEnabled) {
            show(shownYear, shownMonth + (next ? 1 : -1));
        }
    }

    /**
     * BaseView calls this on a tap. Disabling selection blocks only taps, not scrollToDate.
     */
    void onDayClick(CalendarDay day) {
        if (selectionEnabled) {
            select(day, true);
        }
    }

    private void select(CalendarDay day, boolean isClick) {
        // An out-of-range day leaves the selection, the week bar and the grid unchanged.
        if (day.year < startYear) {
            if (selectListener != null) {
                selectListener.onCalendarOutOfRange(day);
            }
            return;
        }
        selected = day;
        weekBar.onDateSelected(day, WEEK_START);
        // A redraw is enough, because BaseView reads the selection at draw time.
        monthView.invalidate();
        if (selectListener != null) {
            selectListener.onCalendarSelect(day, isClick);
        }
    }

    /** Fills the grid with the month (month may be 0 or 13) and tells a change to the listener. */
    private void show(int year, int month) {
        // first comes back normalized, so month 13 of a year arrives as month 1 of the next.
        CalendarDay first = day(year, month, 1);
        // One leading null is added per weekday before the 1st. A month starting on Wednesday
        // (weekIndex 3) gets three blanks.
        List<CalendarDay> days = new ArrayList<>(Collections.nCopies(first.weekIndex, (CalendarDay) null));
        // The loop steps one day at a time through day() and stops once normalization rolls into
        // the next month, so a 30-day month yields 30 entries.
        for (CalendarDay day = first; day.month == first.month; day = day(day.year, day.month, day.day + 1)) {
            days.add(day);
        }
        monthView.days = days;
        // A layout pass is requested because the row count, and with it the height, can change
        // between months.
        monthView.requestLayout();
        monthView.invalidate();
        // The comparison runs before the shown fields are overwritten, so showing the same month
        // again fires nothing.
        boolean changed = first.year != shownYear || first.month != shownMonth;
        shownYear = first.year;
        shownMonth = first.month;
        if (changed && monthListener != null) {
            monthListener.onMonthChange(shownYear, shownMonth);
        }
    }

    private CalendarDay day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // Calendar.getInstance() is lenient by default, so set accepts day 0 or month index 12,
        // and get() returns the normalized date.
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        CalendarDay day = new CalendarDay();
        day.year = calendar.get(Calendar.YEAR);
        day.month = calendar.get(Calendar.MONTH) + 1;
        day.day = calendar.get(Calendar.DAY_OF_MONTH);
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so weekIndex runs from 0 to 6.
        day.weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        day.isCurrentMonth = true;
        // The match is by key, so any CalendarDay with today's date gets flagged.
        day.isToday = today != null && day.toString().equals(today.toString());
        return day;
    }
}
