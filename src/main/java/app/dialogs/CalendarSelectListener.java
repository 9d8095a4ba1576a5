/*
 * Turns a day picked on the calendar into the due date of DateTimePickerDialog: the date goes into
 * dueCalendar with the dialog's stored hour and minute and zeroed seconds, then the quick-pick
 * labels are restyled and the one naming the picked day, if any, gets the disabled style. Labels
 * are matched by day number against the calendar's current day, with tomorrow, yesterday and three
 * days also requiring the same month.
 */
package app.dialogs;

import android.widget.TextView;

import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

import java.util.Calendar;
import java.util.Date;

public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {
    public final DateTimePickerDialog dialog;

    public CalendarSelectListener(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onCalendarOutOfRange(CalendarDay day) {
    }

    @Override
    public final void onCalendarSelect(CalendarDay day, boolean isClick) {
        int selectedDay = day.day;
        DateTimePickerDialog dialog = this.dialog;
        dialog.lastSelected = selectedDay;
        int year = day.year;
        Calendar calendar = dialog.dueCalendar;
        calendar.set(Calendar.YEAR, year);
        // CalendarDay months run 1 to 12 while Calendar.MONTH runs 0 to 11, so March arrives as 3
        // and is stored as 2.
        calendar.set(Calendar.MONTH, day.month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day.day);
        // Hour and minute come from the dialog's dueHour and dueMinute, so changing the day keeps
        // a time already chosen in TimeSetListener.
        calendar.set(Calendar.HOUR_OF_DAY, dialog.dueHour);
        calendar.set(Calendar.MINUTE, dialog.dueMinute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        dialog.applyButtonStyles();
        TextView targetView;
        if (dialog.lastSelected == dialog.binding.calendarView.getCurDay()) {
            targetView = dialog.binding.todayText;
        } else if (dialog.lastSelected == dialog.binding.calendarView.getCurDay() + 1 && day.month == dialog.binding.calendarView.getCurMonth()) {
            targetView = dialog.binding.tomorrowText;
        } else if (dialog.lastSelected == dialog.binding.calendarView.getCurDay() - 1 && day.month == dialog.binding.calendarView.getCurMonth()) {
            targetView = dialog.binding.yesterdayText;
        } else if (dialog.lastSelected == dialog.binding.calendarView.getCurDay() + 3 && day.month == dialog.binding.calendarView.getCurMonth()) {
            targetView = dialog.binding.threeDaysText;
        } else {
            int curDay = dialog.binding.calendarView.getCurDay();
            int curMonth = dialog.binding.calendarView.getCurMonth();
            int curYear = dialog.binding.calendarView.getCurYear();
            Calendar todayCalendar = Calendar.getInstance();
            todayCalendar.set(curYear, curMonth - 1, curDay);
            // Days to the coming Sunday: DAY_OF_WEEK runs Sunday 1 to Saturday 7, so Wednesday (4)
            // gives 4, Saturday gives 1 and Sunday gives 0.
            int daysUntilNextWeek = (8 - todayCalendar.get(Calendar.DAY_OF_WEEK)) % 7;
            Calendar dayCalendar = Calendar.getInstance();
            dayCalendar.setTime(new Date(day.getTimeInMillis()));
            dayCalendar.add(Calendar.DAY_OF_MONTH, daysUntilNextWeek);
            // A day that is not exactly that many days after the current day returns here, leaving
            // no label disabled.
            if (day.day != curDay + daysUntilNextWeek) {
                return;
            }
            targetView = dialog.binding.nextWeekText;
        }
        dialog.applyDisabledStyle(targetView);
    }
}
