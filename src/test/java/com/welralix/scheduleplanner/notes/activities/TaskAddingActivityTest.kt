/*
 * Robolectric tests that drive the task-adding screen through its views and check what reaches the
 * Room DAOs, the shadow AlarmManager and the next started activity. Each test calls start(), which
 * seeds two categories and then builds the real activity, optionally with a "CategoryId" extra.
 * The picker tests open activity.helper by clicking bottomRow, feed its listeners, rows and
 * dialogs, and press pickerDone. They then read dueDate, reminderTime and the repeat fields back
 * from the activity. Saving and loading finish asynchronously, so the tests poll with idleUntil
 * instead of idling the looper once.
 */
package com.welralix.scheduleplanner.notes.activities

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import app.dialogs.CalendarSelectListener
import app.dialogs.TimeSetListener
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import utils.AppUtils
import java.time.Duration
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class TaskAddingActivityTest {
    /**
     * Runs before every test so the shadow AlarmManager reports that exact alarms may be
     * scheduled; the save tests expect alarms to appear afterward.
     */
    @Before
    fun allowExactAlarms() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    /**
     * Polls up to 200 rounds. Each round advances the main looper by 50 ms, returns as soon as
     * done() holds, and otherwise sleeps 20 ms of real time so other threads can progress. After
     * 200 rounds (10 s of looper time, at least 4 s of sleep) it returns without failing, which
     * leaves the next assertion to report the problem.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Seeds two categories, then opens the add screen on the given one (or the default). */
    private fun start(categoryName: String? = null): TaskAddingActivity {
        // This first activity is built only to reach the repository's category DAO. The categories
        // must be stored before the second activity's intent is built, so that the intent can
        // carry a stored id.
        val seed = Robolectric.buildActivity(TaskAddingActivity::class.java).setup().get()
        val categoryDao = seed.categoryViewModel.repository.categoryDao
        val intent = Intent(RuntimeEnvironment.getApplication(), TaskAddingActivity::class.java)
        runBlocking {
            categoryDao.insert(Category(0, "Work", 1, false))
            categoryDao.insert(Category(0, "Home", 2, false))
            // The intent carries "CategoryId" only when a name is given; the !! fails the test at
            // once if that name was never stored.
            if (categoryName != null) intent.putExtra("CategoryId", categoryDao.getCategoryByName(categoryName)!!.id)
        }
        val activity = Robolectric.buildActivity(TaskAddingActivity::class.java, intent).setup().get()
        // Waits until exactly the two seeded categories have reached the activity.
        idleUntil { activity.categories.size == 2 }
        return activity
    }

    @Test
    fun savedTaskIsStoredInTheChosenCategoryWithItsReminder() {
        val activity = start("Home")
        val dao = activity.categoryViewModel.repository.taskDao
        // Work has position 1 and Home position 2, so Home is expected at index 1, matching the
        // selected tab checked next.
        val category = activity.categories[1]
        assertEquals(1, activity.binding.tabLayout.selectedTabPosition)
        activity.binding.searchField.setText("Pay rent")
        activity.binding.noteField.setText("before noon")
        // Clicks the fourth flag child; the saved task's importance is expected to be 3, the same
        // as that child index.
        activity.binding.llSelectFlag.getChildAt(3).performClick()
        // Saving is ignored during the first second after boot.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.footerText.performClick()

        // The alarms are read through the shadow of the activity's AlarmManager. The poll waits
        // for any scheduled alarm because saving completes asynchronously.
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        idleUntil { alarms.nextScheduledAlarm != null }
        val task = runBlocking { dao.getTaskByName("Pay rent") }!!
        assertEquals(category.id, task.catId)
        assertEquals(3, task.importance)
        assertEquals("before noon", task.notes)
        // The reminder is expected five minutes before the due time: 5 × 60 × 1000 = 300 000 ms.
        assertEquals(task.dueDate - 5 * 60 * 1000, task.reminderTime)
        // The stored task's alarms are set (Robolectric keeps the last of the two, the due one).
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == task.dueDate })
        // After saving, the list screen for the same category is expected to start. The 0 default
        // would only show up if the extra were absent.
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(TaskDisplayActivity::class.java.name, next.component!!.className)
        assertEquals(category.id, next.getLongExtra("CategoryId", 0))
    }

    @Test
    fun pickedDayKeepsTheAfternoonTimeAndReachesTheScreen() {
        val activity = start()
        // Tomorrow at 15:30 local time is written straight into dueDate before the picker opens,
        // so the picker starts from that time.
        val due = Calendar.getInstance().apply {
            add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 15); set(Calendar.MINUTE, 30)
        }
        activity.dueDate = due.timeInMillis
        activity.binding.bottomRow.performClick()
        val picker = activity.helper!!
        // Month is given as 6 while the check below expects Calendar.JUNE, which is 5, so the
        // picker is expected to read CalendarDay months as one-based.
        val day = CalendarDay().apply { year = 2030; month = 6; day = 14 }
        // The selection listener is called directly instead of tapping a cell.
        CalendarSelectListener(picker).onCalendarSelect(day, true)
        picker.binding.pickerDone.performClick()

        val picked = Calendar.getInstance().apply { timeInMillis = activity.dueDate }
        assertEquals(2030, picked.get(Calendar.YEAR))
        assertEquals(Calendar.JUNE, picked.get(Calendar.MONTH))
        assertEquals(14, picked.get(Calendar.DAY_OF_MONTH))
        // Only the date may change: the hour 15 and minute 30 set earlier must survive the day
        // pick.
        assertEquals(15, picked.get(Calendar.HOUR_OF_DAY))
        assertEquals(30, picked.get(Calendar.MINUTE))
    }

    @Test
    fun reminderAndRepeatChoicesComeBackFromTheirDialogs() {
        val activity = start()
        activity.binding.bottomRow.performClick()
        val picker = activity.helper!!
        // Sets 9:00 through the time listener directly, bypassing the time dialog.
        TimeSetListener(picker).onTimeSet(null, 9, 0)
        picker.binding.reminderRow.performClick()
        val reminder = picker.reminderPicker!!
        // The reminder dialog's binding is cast to OptionsDialogBinding. Enabling its switch,
        // checking option3 and tapping descriptionText is expected to set a reminder one day
        // before the due time.
        val options = reminder.binding as app.databinding.OptionsDialogBinding
        options.enableSwitch.isChecked = true
        options.option3.isChecked = true
        options.descriptionText.performClick()
        // The repeat dialog is driven the same way; option4 is expected to give "Every Week".
        picker.binding.repeatRow.performClick()
        val repeat = picker.repeatPicker!!
        repeat.binding.enableSwitch.isChecked = true
        repeat.binding.option4.isChecked = true
        repeat.binding.descriptionText.performClick()
        picker.binding.pickerDone.performClick()

        // 24 × 60 × 60 × 1000 = 86 400 000 ms, one day between the due time and the reminder.
        assertEquals(24 * 60 * 60 * 1000L, activity.dueDate - activity.reminderTime)
        assertEquals("Every Week", activity.repeatType)
        assertEquals(true, activity.repeatEnabled)
    }

    @Test
    fun thePickersMonthArrowsStepTheMonthAndADayTappedThereIsTheDueDate() {
        val activity = start()
        activity.binding.bottomRow.performClick()
        val picker = activity.helper!!
        // The day is set to 12 before adding a month, so the target exists in every month. For
        // example, 31 January becomes 12 January and then 12 February, with no end-of-month
        // clamping.
        val next = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 12); add(Calendar.MONTH, 1) }
        // Two steps forward and one back should leave the picker one month ahead.
        picker.binding.nextIcon.performClick()
        picker.binding.nextIcon.performClick()
        picker.binding.prevIcon.performClick()
        // The header is compared against the picker's own monthFormat, so the expected text
        // matches whatever locale runs the test.
        assertEquals(picker.monthFormat.format(next.time), picker.binding.pickerMonth.text.toString())
        tapDay(picker.binding.calendarView, next.timeInMillis)
        picker.binding.pickerDone.performClick()

        val due = Calendar.getInstance().apply { timeInMillis = activity.dueDate }
        assertEquals(listOf(next.get(Calendar.YEAR), next.get(Calendar.MONTH), 12),
            listOf(due.get(Calendar.YEAR), due.get(Calendar.MONTH), due.get(Calendar.DAY_OF_MONTH)))
    }

    @Test
    fun onlyADayPickedKeepsTheReminderThePickerShowsAndSetsItsAlarm() {
        val activity = start()
        // The default reminder is captured before the picker opens, and the picker is expected to
        // show it through AppUtils.formatDateTime.
        val reminder = activity.reminderTime
        activity.binding.bottomRow.performClick()
        val picker = activity.helper!!
        assertEquals(AppUtils.formatDateTime(reminder), picker.binding.timeValue.text.toString())
        val tomorrow = tenOClock(1)
        // A day that is the first of a month lies on the next month's page, so the picker is
        // stepped forward once before the tap.
        if (Calendar.getInstance().apply { timeInMillis = tomorrow }.get(Calendar.DAY_OF_MONTH) == 1) picker.binding.nextIcon.performClick()
        tapDay(picker.binding.calendarView, tomorrow)
        picker.binding.pickerDone.performClick()
        activity.binding.searchField.setText("Water plants")
        // Two seconds of looper time pass before the save click, as in the first test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        activity.binding.footerText.performClick()

        val dao = activity.categoryViewModel.repository.taskDao
        val alarms = shadowOf(activity.getSystemService(Context.ALARM_SERVICE) as AlarmManager)
        // Only a date was picked, so both the stored reminder and an alarm are expected at the
        // original reminder time rather than moved to the new day.
        idleUntil { alarms.scheduledAlarms.any { it.triggerAtTime == reminder } }
        assertEquals(reminder, runBlocking { dao.getTaskByName("Water plants") }!!.reminderTime)
        assertTrue(alarms.scheduledAlarms.any { it.triggerAtTime == reminder })
    }
}
