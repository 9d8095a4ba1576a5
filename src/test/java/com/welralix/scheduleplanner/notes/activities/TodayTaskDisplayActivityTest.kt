/*
 * Robolectric test of the today screen. It runs as one test because each step depends on the day
 * the previous step left shown. Tasks for today and tomorrow are added through the repository
 * after create() and before start and resume. The test then checks the list, switching days on the
 * embedded CalendarView, returning to today through subtitleText, and the add action starting
 * TaskAddingActivity with the shown day. shownTasks keeps only Task items, so nulls and other
 * entries drop out.
 */
package com.welralix.scheduleplanner.notes.activities

import android.Manifest
import android.view.View
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class TodayTaskDisplayActivityTest {
    private fun shownTasks(activity: TodayTaskDisplayActivity) =
        activity.taskDisplayAdapter.tasks.filterIsInstance<Task>().map { it.name }

    @Test
    fun listsTodaysTasksComesBackToTodayAfterAnotherDayAndAddsOneForTheShownDay() {
        val controller = Robolectric.buildActivity(TodayTaskDisplayActivity::class.java).create()
        val activity = controller.get()
        activity.categoryViewModel.repository.addTask("today's", tenOClock(0))
        activity.categoryViewModel.repository.addTask("tomorrow's", tenOClock(1))
        controller.start().resume()
        idleMain()

        assertEquals(listOf("today's"), shownTasks(activity))
        assertEquals(View.VISIBLE, activity.binding.itemList.visibility)

        val calendar = activity.binding.pieChartContainer as CalendarView
        // If tomorrow is the first of a month, the calendar must scroll to the next month before
        // that day can be tapped.
        if (Calendar.getInstance().apply { timeInMillis = tenOClock(1) }.get(Calendar.DAY_OF_MONTH) == 1) calendar.scrollToNext(false)
        tapDay(calendar, tenOClock(1))
        idleMain()
        assertEquals(listOf("tomorrow's"), shownTasks(activity))
        activity.binding.subtitleText.performClick()
        idleMain()
        assertEquals(listOf("today's"), shownTasks(activity))
        val today = Calendar.getInstance()
        // The header is expected as day and short month, a comma, then the year, for example "14
        // Jun, 2030".
        assertEquals(SimpleDateFormat("dd MMM", Locale.getDefault()).format(today.time) + ", " + today.get(Calendar.YEAR), activity.binding.totalText.text.toString())

        // The notification permission is granted before the add tap, which is then expected to
        // start TaskAddingActivity.
        shadowOf(activity.application).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        activity.binding.lineChart.performClick()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(TaskAddingActivity::class.java.name, started.component!!.className)
        val shownDay = calendar.selectedCalendar.timeInMillis
        // -1 stands for a missing "selectedTime" extra.
        assertEquals(shownDay, started.getLongExtra("selectedTime", -1))
    }
}
