/*
 * Receives results for DateTimePickerDialog from its calendar and from the reminder and repeat
 * sub-dialogs, and writes them into that dialog's shared fields and labels. A month change
 * rewrites the month and year header. A reminder result stores the enabled flag and minutes and,
 * when enabled, recomputes reminderCalendar as the due time minus those minutes. A repeat result
 * stores the enabled flag and type, and when the dialog holds a Task, the reminder time and repeat
 * settings are copied into it too.
 */
package app.dialogs;

import android.util.Log;
import android.widget.TextView;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.ReminderCallback;
import com.welralix.scheduleplanner.notes.dialogs.RepeatIntervalCallback;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

import java.text.Format;
import java.util.Calendar;
import java.util.Date;

public final class DateTimeCallbacks implements CalendarView.OnMonthChangeListener, RepeatIntervalCallback, ReminderCallback {
    public final DateTimePickerDialog dialog;

    public DateTimeCallbacks(DateTimePickerDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onMonthChange(int year, int month) {
        DateTimePickerDialog dialog = this.dialog;
        dialog.getClass();
        Date date = new Date(year, month - 1, 1);
        String monthText = dialog.monthFormat.format(date);
        dialog.binding.pickerMonth.setText(monthText);
        dialog.binding.yearText.setText(String.valueOf(year));
    }

    @Override
    public final void onReminderSet(int reminderMinutes, boolean enabled) {
        DateTimePickerDialog dialog = this.dialog;
        Task task = dialog.task;
        Log.d("DateTimePickerDialog", "initializeUI task: " + task);
        dialog.reminderEnabled = enabled;
        dialog.reminderMinutes = reminderMinutes;
        if (enabled) {
            long timeInMillis = dialog.dueCalendar.getTimeInMillis();
            Calendar calendar = dialog.reminderCalendar;
            calendar.setTimeInMillis(timeInMillis);
            // Field 12 is Calendar.MINUTE, so a 09:00 due time with 15 minutes gives a reminder at
            // 08:45.
            calendar.add(12, -reminderMinutes);
            calendar.getTimeInMillis();
            if (task != null) {
                task.setReminderTime(calendar.getTimeInMillis());
            }
            Format format = dialog.timeFormat;
            // Offsets above 1000 minutes, such as 1440 (a day), put the date in front of the time.
            if (reminderMinutes > 1000) {
                dialog.binding.timeValue.setText(dialog.dateFormat.format(Long.valueOf(calendar.getTimeInMillis())) + " " + format.format(Long.valueOf(calendar.getTimeInMillis())));
            } else {
                dialog.binding.timeValue.setText(format.format(Long.valueOf(calendar.getTimeInMillis())));
            }
        } else {
            // Disabling leaves reminderCalendar and the Task's reminder time as they were and only
            // changes the label.
            dialog.binding.timeValue.setText(dialog.context.getString(R.string.set_nothing));
        }
        Log.d("DateTimePickerDialog", "initializeUI: " + reminderMinutes);
    }

    @Override
    public final void onRepeatIntervalSet(boolean enabled, String repeatType) {
        DateTimePickerDialog dialog = this.dialog;
        dialog.repeatEnabled = enabled;
        dialog.repeatType = repeatType;
        Task task = dialog.task;
        if (task != null) {
            task.setRepeatType(repeatType);
            task.setRepeatEnable(enabled);
        }
        Log.d("GGGGG", "initializeUI 1111111: " + repeatType);
        TextView repeatView;
        String text;
        if (enabled) {
            repeatView = dialog.binding.repeatValue;
            // getRepeatText reads the repeatType field set above, which equals the argument.
            text = dialog.getRepeatText(dialog.repeatType);
        } else {
            repeatView = dialog.binding.repeatValue;
            text = dialog.context.getString(R.string.set_nothing);
        }
        repeatView.setText(text);
    }
}
