/*
 * Exercises CalendarView inside a plain activity. A recording Canvas captures the day labels and
 * the scheme circles drawn by the month grid, the view's second child. Taps synthesised at
 * computed cell centres check day selection. draw() lays the view out 700 px wide before every
 * capture, since cell sizes and the cell helper depend on that layout. The tests cover the current
 * month, stepping one month each way, and a scheme mark.
 */
package com.welralix.scheduleplanner.notes.myCalendar

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.welralix.scheduleplanner.notes.CustomCalendar.CustomMonthView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CalendarViewTest {
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
    private val view = CalendarView(activity, null)
    /**
     * Child 1 is the month grid. Child 0 is a group whose child at a day's weekIndex is expected
     * to be selected after a tap.
     */
    private val grid get() = view.getChildAt(1) as CustomMonthView
    private val now = Calendar.getInstance()
    private val year = now.get(Calendar.YEAR)
    /**
     * One-based, as Calendar.MONTH counts from 0.
     */
    private val month = now.get(Calendar.MONTH) + 1

    /** Records what the month grid draws. */
    private class Recorder : Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
        val texts = ArrayList<String>()
        val circleXs = ArrayList<Float>()
        /**
         * Only the text is kept, so the assertion sees the day labels in drawing order.
         */
        override fun drawText(text: String, x: Float, y: Float, paint: Paint) { texts += text }
        /**
         * Only the centre x is kept, enough to tell which column a mark sits in.
         */
        override fun drawCircle(cx: Float, cy: Float, radius: Float, paint: Paint) { circleXs += cx }
    }

    private fun draw(): Recorder {
        // The width is exact; the height is unspecified, so the grid picks its own height.
        view.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, 700, view.measuredHeight)
        return Recorder().also { grid.draw(it) }
    }

    /**
     * clear() drops the current time fields before setting day 1 of the month; getActualMaximum
     * then gives its length, e.g. 29 for February of a leap year.
     */
    private fun daysIn(y: Int, m: Int) = Calendar.getInstance().apply { clear(); set(y, m - 1, 1) }.getActualMaximum(Calendar.DAY_OF_MONTH)

    /** The centre of the cell of a day of the current month. */
    private fun cell(day: Int): Pair<Float, Float> {
        // Zero-based cell index, taking the grid to start on Sunday (DAY_OF_WEEK 1). A month
        // starting Wednesday (4) puts day 15 at 3 + 14 = 17.
        val index = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }.get(Calendar.DAY_OF_WEEK) - 1 + day - 1
        // index - day + 1 is the number of leading blank cells, so rows = (blanks + days + 6) / 7.
        // With 3 blanks and 31 days, 40 / 7 = 5 rows.
        val rowHeight = grid.height / ((index - day + 1 + daysIn(year, month) + 6) / 7)
        // Column 17 % 7 = 3 with 100 px cells gives x = 350; row 17 / 7 = 2 gives y = 2.5 row
        // heights.
        return (index % 7 + 0.5f) * (grid.width / 7) to (index / 7 + 0.5f) * rowHeight
    }

    @Test
    fun showsTheCurrentMonthAndReportsATappedDay() {
        val picked = ArrayList<CalendarDay>()
        view.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: CalendarDay) {}
            // Only click selections are recorded, so single() fails if the tap selected nothing or
            // more than one day.
            override fun onCalendarSelect(calendar: CalendarDay, isClick: Boolean) { if (isClick) picked += calendar }
        })
        // The grid must draw exactly this month's day numbers, in order, with no days of
        // neighbouring months.
        assertEquals((1..daysIn(year, month)).map { "$it" }, draw().texts)
        val (x, y) = cell(15)
        val time = SystemClock.uptimeMillis()
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        // Down and up share one timestamp and position, making a plain tap on the cell.
        grid.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        val day = picked.single()
        assertEquals(listOf(year, month, 15), listOf(day.year, day.month, day.day))
        assertTrue((view.getChildAt(0) as ViewGroup).getChildAt(day.weekIndex).isSelected)
    }

    @Test
    fun steppingChangesTheShownMonth() {
        val changes = ArrayList<Pair<Int, Int>>()
        view.setOnMonthChangeListener { y, m -> changes += y to m }
        view.scrollToNext(false)
        // December rolls over to January of the next year.
        val next = if (month == 12) year + 1 to 1 else year to month + 1
        assertEquals(listOf(next), changes)
        assertEquals(daysIn(next.first, next.second), draw().texts.size)
        view.scrollToPre(false)
        // Stepping back must report the starting month again.
        assertEquals(year to month, changes.last())
    }

    @Test
    fun aDayWithASchemeDrawsItsMark() {
        // Uses the 10th, or the 11th when today is the 10th. The scheme map is keyed by the day's
        // toString().
        val marked = CalendarDay().apply { year = this@CalendarViewTest.year; month = this@CalendarViewTest.month; day = if (now.get(Calendar.DAY_OF_MONTH) == 10) 11 else 10 }
        // No circles are drawn before any scheme is set.
        assertEquals(0, draw().circleXs.size)
        view.setSchemeDate(mapOf(marked.toString() to marked))
        // Exactly one circle, centred on the marked day's column.
        assertEquals(listOf(cell(marked.day).first), draw().circleXs)
    }
}
