/*
 * Helpers the screen tests share: idling the main looper while Room works on background threads,
 * building a local time on a given day, saving a task into a category of its own, and tapping a
 * day on the custom calendar's month grid. addTask creates the Screens category on first use, so a
 * test needs no category setup before calling it.
 */
package com.welralix.scheduleplanner.notes.activities

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import categories.CategoryRepository
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Lets Room's background queries finish and their results reach the main thread. */
fun idleMain() = repeat(20) {
    // Twenty rounds of a 25 ms sleep then an idle give background work about half a second, and
    // each round runs whatever it posted to the main looper.
    Thread.sleep(25)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The millis of the day [daysFromToday] away, at 10:00 local time. */
fun tenOClock(daysFromToday: Int): Long = Calendar.getInstance().apply {
    // Calendar.add rolls across month and year ends, so day 31 December plus 1 gives 1 January of
    // the next year.
    add(Calendar.DAY_OF_YEAR, daysFromToday)
    set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** Saves a task named [name] due at [due] in a visible category; [more] sets further fields. */
fun CategoryRepository.addTask(name: String, due: Long, more: Task.Builder.() -> Task.Builder = { this }) = runBlocking {
    val category = categoryDao.getCategoryByName("Screens") ?: run {
        // The new row is read back by name because its id is generated on insert.
        categoryDao.insert(Category(0, "Screens", 90, false))
        categoryDao.getCategoryByName("Screens")!!
    }
    taskDao.insert(Task.Builder().setCatId(category.id).setName(name).setDueDate(due).more().build())
}

/** Taps the day of [millis] on [calendar]'s month grid, which must be showing that month. */
fun tapDay(calendar: CalendarView, millis: Long) {
    val day = Calendar.getInstance().apply { timeInMillis = millis }
    // Column of the month's first day, counting Sunday as 0, because Calendar.SUNDAY is 1.
    val first = (day.clone() as Calendar).apply { set(Calendar.DAY_OF_MONTH, 1) }.get(Calendar.DAY_OF_WEEK) - 1
    val grid = calendar.getChildAt(1)
    grid.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
    grid.layout(0, 0, 700, grid.measuredHeight)
    val index = first + day.get(Calendar.DAY_OF_MONTH) - 1
    // The grid is laid out 700 pixels wide, so each of the 7 columns is 100 wide and x is the
    // centre of the day's column.
    val x = (index % 7 + 0.5f) * 100
    // The row count is the ceiling of (first + days in month) / 7; a 30-day month starting on a
    // Friday gives first = 5 and (5 + 30 + 6) / 7 = 5 rows, and y is the centre of the day's row.
    val y = (index / 7 + 0.5f) * grid.height / ((first + day.getActualMaximum(Calendar.DAY_OF_MONTH) + 6) / 7)
    val time = SystemClock.uptimeMillis()
    // A down and an up at the same point and time make a tap on that cell.
    grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
}
