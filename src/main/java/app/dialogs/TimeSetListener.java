/*
 * Applies a time chosen in a TimePickerDialog to DateTimePickerDialog: it stores the hour and
 * minute, sets them on dueCalendar while keeping its date, derives reminderCalendar as that time
 * minus reminderMinutes, turns the reminder on and updates both labels and any Task.
 */
package app.dialogs;

import android.app.TimePickerDialog;
import android.widget.TextView;
import android.widget.TimePicker;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    public final DateTimePickerDialog dialog;

    public TimeSetListener(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.app.TimePickerDialog.OnTimeSetListener
    public final void onTimeSet(TimePicker timePicker, int hourOfDay, int minute) {
        DateTimePickerDialog dialog = this.dialog;
        dialog.dueHour = hourOfDay;
        dialog.dueMinute = minute;
        Calendar calendar = dialog.dueCalendar;
        calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        TextView timeView = dialog.binding.timeText;
        SimpleDateFormat format = dialog.timeFormat;
        timeView.setText(format.format(calendar.getTime()));
        long timeInMillis = calendar.getTimeInMillis();
        Calendar reminderCalendar = dialog.reminderCalendar;
        reminderCalendar.setTimeInMillis(timeInMillis);
        // 12 is Calendar.MINUTE; an 18:30 time with reminderMinutes 10 gives a reminder at 18:20.
        reminderCalendar.add(12, -dialog.reminderMinutes);
        Task task = dialog.task;
        if (task != null) {
            task.setReminderEnable(true);
            task.setReminderTime(reminderCalendar.getTimeInMillis());
            task.setDueDate(calendar.getTimeInMillis());
        }
        // Picking a time always turns the reminder on, which is what lets the reminder picker open
        // in DateTimeClickListener.
        dialog.reminderEnabled = true;
        // Only the time is shown here, whatever the offset.
        dialog.binding.timeValue.setText(format.format(Long.valueOf(reminderCalendar.getTimeInMillis())));
    }
}
