/*
 * Checks the statistics screen against tasks written straight through the app's generated
 * component before the screen opens. open saves two categories, follows the home screen's
 * statistics button, builds the screen from that intent and waits until both charts have data. day
 * gives midnights counted from this week's first day, so completion dates fall inside, before or
 * after the shown week. perDay reads the line chart back as x label to y value.
 */
package com.welralix.scheduleplanner.notes.activities

import android.widget.TextView
import app.util.toDateMillis
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class StatisticActivityTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    /**
     * firstDayOfWeek follows the default locale, so the week's start day depends on it.
     */
    private val weekStart = Calendar.getInstance().apply { set(Calendar.DAY_OF_WEEK, firstDayOfWeek) }

    /** The midnight of the day [days] after this week's first day. */
    private fun day(days: Int) = (weekStart.clone() as Calendar).apply { add(Calendar.DATE, days) }.timeInMillis.toDateMillis()

    private fun dayName(millis: Long) = SimpleDateFormat("EEE", Locale.US).format(millis)

    /** Saves the tasks of [category]; each completion day given adds one done task. */
    private fun save(category: String, open: Int, vararg doneOn: Long) = runBlocking(Dispatchers.IO) {
        // The DAOs come from the application's generated component, so the rows land in the same
        // database the screens read.
        val component = app.generatedComponent() as ApplicationComponentImpl
        val categoryDao = component.categoryDaoProvider.get() as CategoryDao
        categoryDao.insert(Category(0, category, 1, false))
        val catId = categoryDao.getCategoryByName(category)!!.id
        repeat(open) { component.taskDao().insert(Task.Builder().setCatId(catId).setName("open").build()) }
        for (day in doneOn) {
            component.taskDao().insert(Task.Builder().setCatId(catId).setName("done").setTasCompleted(true).setTaskCompletionDate(day).build())
        }
    }

    /** The line chart's points by their x labels. */
    private fun StatisticActivity.perDay(): Map<String, Float> {
        val chart = binding.lineChart as LineChart
        val set = chart.data.getDataSetByIndex(0)
        // Keys are the x-axis formatter's labels for indexes 0 to entryCount - 1; associate keeps
        // insertion order, so the keys follow the chart's order.
        return (0 until set.entryCount).associate { chart.xAxis.valueFormatter.getFormattedValue(it.toFloat()) to set.getEntryForIndex(it).y }
    }

    /** Saves the tasks, then opens the screen as the home screen's statistics button does. */
    private fun open(): StatisticActivity {
        // Garden has 2 open tasks and 1 done on day 1. Books has 1 open task and tasks done on
        // days 0, 3, -6 and 7.
        save("Garden", 2, day(1))
        save("Books", 1, day(0), day(3), day(-6), day(7))
        val home = Robolectric.buildActivity(NewDummyActivity::class.java).setup().get()
        // The home screen's backButton is the one that starts the statistics screen, and its
        // intent is reused to build that screen.
        home.binding.backButton.performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(StatisticActivity::class.java.name, intent.component!!.className)
        val activity = Robolectric.buildActivity(StatisticActivity::class.java, intent).setup().get()
        waitFor { (activity.binding.pieChart as PieChart).data != null && (activity.binding.lineChart as LineChart).data != null }
        return activity
    }

    @Test
    fun showsTheCountsTheCategoriesLegendAndTheWeeksCompletions() {
        val activity = open()

        // 5 is the done count (one Garden, four Books) and 3 the open count (two Garden, one
        // Books).
        assertEquals("5", activity.binding.totalText.text.toString())
        assertEquals("3", (activity.binding.footerView as TextView).text.toString())
        val list = activity.binding.itemList
        waitFor { list.adapter?.itemCount == 2 && list.findViewHolderForAdapterPosition(1) != null }
        val legend = (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.legend_label).text.toString() }
        assertEquals(listOf("Books", "Garden"), legend)
        val slices = (activity.binding.pieChart as PieChart).data.getDataSetByIndex(0)
        // Slices hold open tasks per category: Books 1, Garden 2.
        assertEquals(mapOf("Books" to 1f, "Garden" to 2f), (0..1).associate { slices.getEntryForIndex(it).label to slices.getEntryForIndex(it).value })
        val week = activity.perDay()
        assertEquals((0..6).map { dayName(day(it)) }, week.keys.toList())
        // Completions on days 0, 1 and 3 give ones at those indexes; days -6 and 7 fall outside
        // this week.
        assertEquals(listOf(1f, 1f, 0f, 1f, 0f, 0f, 0f), week.values.toList())
    }

    @Test
    fun steppingBackAWeekShowsThatWeeksCompletionsAndRange() {
        val activity = open()

        val shown = (activity.binding.lineChart as LineChart).data
        // settingsButton steps back one week, and the identity check waits until a new chart data
        // object replaces the shown one.
        activity.binding.settingsButton.performClick()
        waitFor { (activity.binding.lineChart as LineChart).data !== shown }

        val format = SimpleDateFormat("dd/MM", Locale.getDefault())
        // The title spans day -7 to day -1 as dd/MM, and in that week only day -6 had a
        // completion.
        assertEquals(format.format(day(-7)) + " - " + format.format(day(-1)), activity.binding.titleText.text.toString())
        assertEquals(mapOf(dayName(day(-6)) to 1f), activity.perDay().filterValues { it > 0f })
    }
}
