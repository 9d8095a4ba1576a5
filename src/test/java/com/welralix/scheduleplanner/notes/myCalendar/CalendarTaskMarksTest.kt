/*
 * Checks that CalendarTaskObserver marks calendar days from a list of tasks. A one-off task marks
 * its own due day; a weekly task marks its start day and every seventh day after it. The test
 * reads the marks from the calendar view's scheme map, keyed by the day string built in key.
 */
package com.welralix.scheduleplanner.notes.myCalendar

import com.welralix.scheduleplanner.notes.activities.CalendarTaskObserver
import com.welralix.scheduleplanner.notes.activities.CalendarViewActivity
import com.welralix.scheduleplanner.notes.activities.tenOClock
import com.welralix.scheduleplanner.notes.database.entities.Task
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarTaskMarksTest {
    private fun key(daysFromToday: Int): String {
        val day = Calendar.getInstance().apply { timeInMillis = tenOClock(daysFromToday) }
        // Year * 10000 + month * 100 + day, so month 3, day 5 of year Y gives Y * 10000 + 305 as a
        // string.
        return (day.get(Calendar.YEAR) * 10000 + (day.get(Calendar.MONTH) + 1) * 100 + day.get(Calendar.DAY_OF_MONTH)).toString()
    }

    @Test
    fun aWeeklyTaskMarksEveryWeekAndAOneOffTaskItsDay() {
        val activity = Robolectric.buildActivity(CalendarViewActivity::class.java).setup().get()
        val once = Task.Builder().setName("once").setDueDate(tenOClock(2)).build()
        val weekly = Task.Builder().setName("weekly").setDueDate(tenOClock(0))
            .setRepeatEnable(true).setRepeatType("Every Week").build()

        CalendarTaskObserver(activity, 0).invoke(listOf(once, weekly))

        val marked = activity.binding.calendarView.schemes.keys
        // The keys are eight-digit strings, so comparing them as text orders them by day. Keeping
        // keys up to day 14 drops weekly marks further ahead, leaving days 0, 2, 7 and 14.
        assertEquals(setOf(key(2), key(0), key(7), key(14)), marked.filter { it <= key(14) }.toSet())
        // The mark's scheme text is the task's name.
        assertEquals("once", activity.binding.calendarView.schemes[key(2)]!!.scheme)
    }
}
