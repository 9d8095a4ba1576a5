/*
 * Carries out every click in DateTimePickerDialog, with the position given at construction
 * choosing the action. The quick picks scroll the calendar to today or to a day counted from its
 * current day, rolling into the next or previous month and year where needed, then restyle the
 * labels and disable the chosen one. Done hands dueCalendar, reminderCalendar and the reminder and
 * repeat flags to the dialog's callback. The reminder and repeat buttons build their sub-dialogs
 * once, each with a new DateTimeCallbacks that writes results back into the same dialog, and reuse
 * them afterwards.
 */
package app.dialogs;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.databinding.OptionsDialogBinding;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import util.CalendarUtils;

import java.util.Calendar;

public final class DateTimeClickListener implements View.OnClickListener {
    public final int position;
    public final DateTimePickerDialog dialog;

    public DateTimeClickListener(DateTimePickerDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        DateTimePickerDialog dialog = this.dialog;
        switch (position) {
            case 0:
                int yesterdayDay = dialog.binding.calendarView.getCurDay();
                int yesterdayMonth = dialog.binding.calendarView.getCurMonth();
                int yesterdayYear = dialog.binding.calendarView.getCurYear();
                // Computed before the branch test; for January it gets month 0, but the value is
                // only used when the month is not 1. Example: March 1 scrolls to the last day of
                // month 2.
                int lastDayPrevMonth = CalendarUtils.daysInMonth(yesterdayYear, yesterdayMonth - 1);
                if (yesterdayDay == 1) {
                    if (yesterdayMonth == 1) {
                        // January 1 wraps to December 31 of the previous year.
                        dialog.binding.calendarView.scrollToDate(yesterdayYear - 1, 12, 31);
                    } else {
                        dialog.binding.calendarView.scrollToDate(yesterdayYear, yesterdayMonth - 1, lastDayPrevMonth);
                    }
                } else {
                    dialog.binding.calendarView.scrollToDate(yesterdayYear, yesterdayMonth, yesterdayDay - 1);
                }
                // As in every quick pick, applyButtonStyles runs before applyDisabledStyle so that
                // the chosen label's style is applied last.
                dialog.applyButtonStyles();
                dialog.applyDisabledStyle(dialog.binding.yesterdayText);
                return;
            case 1:
                // Closes without calling the callback, so nothing chosen in the dialog is
                // reported.
                dialog.dismiss();
                return;
            case 2:

                Log.d("DateTimePickerDialog", "onClick done: " + dialog.repeatType);
                // reminderCalendar is passed even when the reminder is off; the callback gets
                // reminderEnabled to tell.
                long dueTime = dialog.dueCalendar.getTimeInMillis();
                long reminderTime = dialog.reminderCalendar.getTimeInMillis();
                boolean reminderEnabled = dialog.reminderEnabled;
                boolean repeatEnabled = dialog.repeatEnabled;
                String repeatType = dialog.repeatType;
                dialog.callback.onDateTimeSet(dueTime, reminderTime, reminderEnabled, repeatEnabled, repeatType);
                dialog.dismiss();
                return;
            case 3:
                // Today uses the calendar's own scrollToToday, with no month arithmetic.
                dialog.binding.calendarView.scrollToToday();
                dialog.applyButtonStyles();
                dialog.applyDisabledStyle(dialog.binding.todayText);
                return;
            case 4:
                int nextDay = dialog.binding.calendarView.getCurDay();
                int nextMonth = dialog.binding.calendarView.getCurMonth();
                int nextYear = dialog.binding.calendarView.getCurYear();
                int endNday = CalendarUtils.daysInMonth(nextYear, nextMonth);
                // The last day of a month moves to the 1st of the next, and December 31 to January
                // 1 of the next year.
                if (nextDay == endNday) {
                    if (nextMonth == 12) {
                        dialog.binding.calendarView.scrollToDate(nextYear + 1, 1, 1);
                    } else {
                        dialog.binding.calendarView.scrollToDate(nextYear, nextMonth + 1, 1);
                    }
                } else {
                    dialog.binding.calendarView.scrollToDate(nextYear, nextMonth, nextDay + 1);
                }
                dialog.applyButtonStyles();
                dialog.applyDisabledStyle(dialog.binding.tomorrowText);
                return;
            case 5:
                int threeDaysDay = dialog.binding.calendarView.getCurDay();
                int threeDaysMonth = dialog.binding.calendarView.getCurMonth();
                int threeDaysYear = dialog.binding.calendarView.getCurYear();
                int daysInThreeDaysMonth = CalendarUtils.daysInMonth(threeDaysYear, threeDaysMonth);

                // If day + 3 passes the month's last day, the overflow becomes a day of the next
                // month. Example: in a 30-day month, day 29 moves to day 2. In December it moves
                // into January of the next year.
                if (threeDaysDay <= daysInThreeDaysMonth - 3) {
                    dialog.binding.calendarView.scrollToDate(threeDaysYear, threeDaysMonth, threeDaysDay + 3);
                } else if (threeDaysMonth == 12) {
                    dialog.binding.calendarView.scrollToDate(threeDaysYear + 1, 1, (threeDaysDay + 3) - CalendarUtils.daysInMonth(threeDaysYear, threeDaysMonth));
                } else {
                    dialog.binding.calendarView.scrollToDate(threeDaysYear, threeDaysMonth + 1, (threeDaysDay + 3) - CalendarUtils.daysInMonth(threeDaysYear, threeDaysMonth));
                }
                dialog.applyButtonStyles();
                dialog.applyDisabledStyle(dialog.binding.threeDaysText);
                return;
            case 6:
                int weekDay = dialog.binding.calendarView.getCurDay();
                int weekMonth = dialog.binding.calendarView.getCurMonth();
                int weekYear = dialog.binding.calendarView.getCurYear();

                Calendar weekCalendar = Calendar.getInstance();
                weekCalendar.set(weekYear, weekMonth - 1, weekDay);
                int weekDayOfWeek = weekCalendar.get(Calendar.DAY_OF_WEEK);
                // Same as (8 - DAY_OF_WEEK) % 7, the days to the coming Sunday, e.g. Thursday (5)
                // gives 3.
                int weekDaysUntilNextSunday = ((Calendar.SATURDAY - weekDayOfWeek) + 1) % 7;
                if (weekDaysUntilNextSunday == 0) {
                    // On a Sunday the result is 0, which would stay on the same day, so a full
                    // week is used instead.
                    weekDaysUntilNextSunday = 7;
                }

                int weekTargetDay = weekDay + weekDaysUntilNextSunday;
                int weekDaysInMonth = CalendarUtils.daysInMonth(weekYear, weekMonth);

                // A target past the month end continues into the next month, e.g. day 29 of a
                // 30-day month plus 4 gives day 3 of the next month, or of January in the next
                // year from December.
                if (weekTargetDay <= weekDaysInMonth) {
                    dialog.binding.calendarView.scrollToDate(weekYear, weekMonth, weekTargetDay);
                } else {
                    if (weekMonth == 12) {
                        dialog.binding.calendarView.scrollToDate(weekYear + 1, 1, weekTargetDay - CalendarUtils.daysInMonth(weekYear, weekMonth));
                    } else {
                        dialog.binding.calendarView.scrollToDate(weekYear, weekMonth + 1, weekTargetDay - CalendarUtils.daysInMonth(weekYear, weekMonth));
                    }
                }

                dialog.applyButtonStyles();
                dialog.applyDisabledStyle(dialog.binding.nextWeekText);

                return;
            case 7:
                Context context = dialog.context;
                // reminderEnabled is set by TimeSetListener when a time is picked, so the reminder
                // offsets open only after a time exists.
                if (dialog.reminderEnabled) {
                    // The picker is built once and kept in the dialog; later clicks reuse it and
                    // do nothing while it is already showing.
                    if (dialog.reminderPicker == null) {
                        DateTimeCallbacks callbacks = new DateTimeCallbacks(dialog);
                        Task task = dialog.task;
                        // The ReminderDialog constructor already shows the sheet and, given a
                        // task, fills it from that task.
                        dialog.reminderPicker = new ReminderDialog(context, task, callbacks);

                        if (task == null) {
                            Log.d("DateTimePickerDialog", "initializeUI: null task");
                            boolean reminderEnabled2 = dialog.reminderEnabled;
                            int minutes = dialog.reminderMinutes;
                            // Without a task the sheet is seeded from the dialog's own state: 5
                            // minutes checks option5, 10 option1, 15 option2, 30 option4 and any
                            // other value option3.
                            ReminderDialog reminderDialog = dialog.reminderPicker;
                            ((OptionsDialogBinding) reminderDialog.binding).enableSwitch.setChecked(reminderEnabled2);
                            (minutes == 5 ? ((OptionsDialogBinding) reminderDialog.binding).option5 : minutes == 10 ? ((OptionsDialogBinding) reminderDialog.binding).option1 : minutes == 15 ? ((OptionsDialogBinding) reminderDialog.binding).option2 : minutes == 30 ? ((OptionsDialogBinding) reminderDialog.binding).option4 : ((OptionsDialogBinding) reminderDialog.binding).option3).setChecked(true);
                        }
                    } else if (dialog.reminderPicker.isShowing()) {
                        return;
                    }
                    // On first creation this calls show() on a sheet its constructor has already
                    // shown.
                    dialog.reminderPicker.show();
                } else {
                    Toast.makeText(context, "Please Enter Time", 0).show();
                }
                return;
            case 8:

                if (dialog.repeatPicker == null) {
                    DateTimeCallbacks callbacks = new DateTimeCallbacks(dialog);
                    Context context2 = dialog.context;
                    Task task2 = dialog.task;
                    dialog.repeatPicker = new RepeatIntervalDialog(context2, task2, callbacks);
                    // With no task the repeat sheet is seeded from the dialog's repeatEnabled and
                    // repeatType fields.
                    if (task2 == null) {
                        Log.d("GGGGG", "initializeUI: " + dialog.repeatEnabled);
                        Log.d("GGGGG", "initializeUI: " + dialog.repeatType);

                        RepeatIntervalDialog repeatIntervalDialog = dialog.repeatPicker;
                        boolean repeatEnabled2 = dialog.repeatEnabled;
                        repeatIntervalDialog.setRepeatText(dialog.repeatType, repeatEnabled2);
                    }
                } else if (dialog.repeatPicker.isShowing()) {
                    return;
                }
                dialog.repeatPicker.show();
                return;
            case 9:
                // 9 shows the next month; any other unlisted position shows the previous one.
                dialog.binding.calendarView.scrollToNext(true);
                return;
            default:
                dialog.binding.calendarView.scrollToPre(true);
                return;
        }
    }
}
