/*
 * Handles clicks on the task-adding screen, with the mode given at construction choosing the
 * action. Mode 0 opens the reminder dialog, 1 opens or reuses the date and time picker, 2 builds a
 * confirmation dialog tied to the save listener, 3 focuses the note field and raises the keyboard,
 * 4 records an importance flag from the clicked view's tag, and any other mode saves the task.
 * Each branch reads or writes state held on the shared activity, which the save path and the
 * dialogs then use.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.welralix.scheduleplanner.notes.R
import app.dialogs.ConfirmDialog
import app.dialogs.DateTimePickerDialog
import app.dialogs.ReminderDialog
import androidx.core.content.ContextCompat
import com.welralix.scheduleplanner.notes.dialogs.DateTimeCallback
import utils.AppUtils
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Calendar

class TaskAddingClickListener(private val activity: TaskAddingActivity,private val mode:Int) : View.OnClickListener{
    // When save last went through; a second tap within a second of it is dropped.
    private var lastSaveTime = 0L

    override fun onClick(v: View) {
        when(mode){
            0->{
                val reminderDialog = ReminderDialog(activity, ScreenListenerDispatcher(activity,1))
                reminderDialog.show()
            }
            1->{
                val helper = activity.helper
                // The picker is built once and kept on the activity, so later clicks only reshow
                // it without reseeding it from the activity's current values.
                if (helper != null) {
                    if (!helper.isShowing) {
                        helper.show()
                    }
                } else {
                    val dialog = DateTimePickerDialog(
                        activity,
                        activity.task,
                        DateTimeCallback { dueDate, reminderTime, reminderEnabled, repeatEnabled, repeatType ->
                            // The picked values replace the screen's own; the header shows the new due date.
                            activity.dueDate = dueDate
                            activity.reminderTime = reminderTime
                            activity.reminderEnabled = reminderEnabled
                            activity.repeatEnabled = repeatEnabled
                            activity.repeatType = repeatType
                            val date = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault()).format(dueDate)
                            activity.binding.headerText.text = "$date - ${ReminderReceiver.formatTime(dueDate)}"
                        }
                    )
                    // It is stored before seeding, so the reshow path above and the show call
                    // below both use this same instance.
                    activity.helper = dialog

                    val dueDate = activity.dueDate
                    val reminderTime = activity.reminderTime
                    val repeatType = activity.repeatType
                    // Pass the current values to the picker
                    dialog.repeatType = repeatType
                    // For example, a due date at 14:35 local time gives dueHour 14 and dueMinute
                    // 35, and dueCalendar is set to 14:35:00.000 while keeping its own date.
                    val hourCalendar = Calendar.getInstance()
                    hourCalendar.timeInMillis = dueDate
                    dialog.dueHour = hourCalendar.get(Calendar.HOUR_OF_DAY)
                    val minuteCalendar = Calendar.getInstance()
                    minuteCalendar.timeInMillis = dueDate
                    dialog.dueMinute = minuteCalendar.get(Calendar.MINUTE)
                    dialog.dueCalendar.set(Calendar.HOUR_OF_DAY, dialog.dueHour)
                    dialog.dueCalendar.set(Calendar.MINUTE, dialog.dueMinute)
                    dialog.dueCalendar.set(Calendar.SECOND, 0)
                    dialog.dueCalendar.set(Calendar.MILLISECOND, 0)
                    // Zero means no due date is set, so the label keeps the dialog's default text.
                    if (dueDate != 0L) {
                        dialog.binding.dueDateText.text = dialog.timeFormat.format(dueDate)
                    }
                    // A nonzero reminder time turns the reminder on and seeds its calendar and
                    // label.
                    if (reminderTime != 0L) {
                        dialog.reminderEnabled = true
                        dialog.reminderCalendar.timeInMillis = reminderTime
                        dialog.binding.timeValue.text = AppUtils.formatDateTime(reminderTime)
                    }
                    // Null, empty and "No" all mean the task does not repeat.
                    if (!repeatType.isNullOrEmpty() && repeatType != "No") {
                        dialog.repeatEnabled = true
                        dialog.binding.repeatValue.text = dialog.getRepeatText(repeatType)
                    }
                    activity.helper!!.show()
                }
            }
            2->{
                ConfirmDialog(activity, TaskAddingSaveListener(activity))
            }
            3->{
                activity.binding.noteField.requestFocus();
                val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
                imm.showSoftInput(activity.binding.noteField, 0);
            }
            4->{
                // The tag's text must parse as an integer, or toInt throws NumberFormatException.
                activity.importance = v.tag.toString().toInt();
                // Reset the background and stroke of all buttons
                activity.updateFlagSelection(activity.binding.llSelectFlag, activity.importance);
                // Set the selected button background and tint
                v.setBackgroundResource(R.drawable.background_task_item_row_checked);
                v.setBackgroundTintList(ContextCompat.getColorStateList(activity,R.color.res_0x7f0600ad));
            }
            else->{
                // Uses elapsedRealtime, so changes to the wall clock do not affect the check. For
                // example, a save at 5000 ms followed by a tap at 5600 ms is dropped, while a tap
                // at 6100 ms goes through.
                if (SystemClock.elapsedRealtime() - lastSaveTime < 1000L) return
                lastSaveTime = SystemClock.elapsedRealtime()
                activity.notes = activity.binding.noteField.text.toString()
                // hasNotes is only ever set to true here; an empty note leaves its earlier value
                // in place.
                if(activity.notes.isNotEmpty()) activity.hasNotes = true
                activity.saveTask()
            }
        }
    }
}
