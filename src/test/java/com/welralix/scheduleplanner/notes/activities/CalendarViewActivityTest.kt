/*
 * Checks the calendar screen's list of tasks for the picked day. Tasks are saved through the view
 * model's repository, a date is picked on the calendar view, and after idling the adapter's Task
 * entries are compared by name. The first test saves its tasks between create and start so the
 * first load sees them. The other tests cover a monthly repeat due on the 31st in a 30-day month,
 * and a row holder that never had a task.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.CompletedTaskRowViewHolder
import com.welralix.scheduleplanner.notes.database.entities.Task
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class CalendarViewActivityTest {
    /**
     * The adapter's list can hold entries other than Task, so only Task items are kept and reduced
     * to their names.
     */
    private fun shownTasks(activity: CalendarViewActivity) =
        activity.taskDisplayAdapter.tasks.filterIsInstance<Task>().map { it.name }

    @Test
    fun showsTheTasksOfThePickedDay() {
        val controller = Robolectric.buildActivity(CalendarViewActivity::class.java).create()
        val activity = controller.get()
        // Saved after create but before start and resume, so the first load already has both
        // tasks, and only today's is listed by default.
        activity.viewModel.repository.addTask("today's", tenOClock(0))
        activity.viewModel.repository.addTask("tomorrow's", tenOClock(1))
        controller.start().resume()
        idleMain()
        assertEquals(listOf("today's"), shownTasks(activity))

        val tomorrow = Calendar.getInstance().apply { timeInMillis = tenOClock(1) }
        // selectDate takes a 1-based month, hence MONTH + 1; Calendar.APRIL is 3 and is passed as
        // 4, as in the next test.
        activity.binding.calendarView.selectDate(
            tomorrow.get(Calendar.YEAR), tomorrow.get(Calendar.MONTH) + 1, tomorrow.get(Calendar.DAY_OF_MONTH))
        idleMain()

        assertEquals(listOf("tomorrow's"), shownTasks(activity))
        assertEquals(tomorrow.get(Calendar.DAY_OF_MONTH).toString(), activity.binding.monthTitle.text.toString())
    }

    @Test
    fun aMonthlyTaskDueOnThe31stShowsOnTheLastDayOfA30DayMonth() {
        val activity = Robolectric.buildActivity(CalendarViewActivity::class.java).setup().get()
        // Due on January 31st and repeating every month.
        val due = Calendar.getInstance().apply { set(2025, Calendar.JANUARY, 31, 10, 0, 0) }.timeInMillis
        activity.viewModel.repository.addTask("card", due) { setRepeatEnable(true).setRepeatType("Every Month") }
        // April 2025 has 30 days: on the 29th nothing is listed, and on the 30th the monthly task
        // shows in place of the 31st the month lacks.
        activity.binding.calendarView.selectDate(2025, 4, 29)
        idleMain()
        assertEquals(emptyList<String>(), shownTasks(activity))

        activity.binding.calendarView.selectDate(2025, 4, 30)
        idleMain()
        assertEquals(listOf("card"), shownTasks(activity))
    }

    @Test
    fun aRowThatHasLeftTheListIgnoresItsCompletionTap() {
        val activity = Robolectric.buildActivity(CalendarViewActivity::class.java).setup().get()
        // View type 2 gives a CompletedTaskRowViewHolder that was never bound to a position, so
        // its tap has no task to act on and the list stays empty.
        val holder = activity.taskDisplayAdapter.createViewHolder(activity.binding.eventList, 2) as CompletedTaskRowViewHolder
        holder.binding.moreImage.performClick()
        assertEquals(emptyList<String>(), shownTasks(activity))
    }
}
