/*
 * Robolectric tests of the per-category task list. openWork fills the Work category from the home
 * screen and follows the intent that a row click starts into a TaskDisplayActivity. It then waits
 * until the adapter shows one named row per task. Tests act on rows found by name through rowOf,
 * or through swipeAndTap, which imitates ItemTouchHelper and taps an underlay button with real
 * touch events. They check both the adapter's order and what stored() reads back from the task
 * DAO. The adapter list holds a null between open and completed tasks, so names() can contain
 * null.
 */
package com.welralix.scheduleplanner.notes.activities

import android.graphics.Canvas
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import app.adapters.TaskRowViewHolder
import app.dialogs.DateTimePickerDialog
import app.listeners.SwipeTouchListener
import app.util.UnderlayButton
import com.welralix.scheduleplanner.notes.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskDisplayActivityTest {
    /** Opens the Work category from the home screen after saving [tasks] (name to days ahead) in it. */
    private fun openWork(vararg tasks: Pair<String, Int>, done: String? = null): TaskDisplayActivity {
        val home = openHome()
        tasks.forEach { (name, days) -> home.addTask("Work", name, tenOClock(days), name == done) }
        home.addTask("Family", "Elsewhere")
        home.row("Work").itemView.performClick()
        // The activity is built from the very intent the Work row started, so its category extra
        // comes from the home screen.
        val display = Robolectric.buildActivity(TaskDisplayActivity::class.java, shadowOf(home).nextStartedActivity).setup().get()
        // Counting only non-null names skips the separator row.
        waitFor { display.names().count { it != null } == tasks.size }
        return display
    }

    private fun TaskDisplayActivity.names() = taskDisplayAdapter.tasks.map { it?.name }
    private val TaskDisplayActivity.list get() = binding.recyclerView
    /**
     * Reads on the IO dispatcher and keys tasks by name; with duplicate names, associateBy keeps
     * the last one. The !! fails if categoryId or the query result is null.
     */
    private fun TaskDisplayActivity.stored() = runBlocking(Dispatchers.IO) {
        viewModel.repository.taskDao.getCategoryTask(categoryId!!)!!.associateBy { it.name }
    }

    private fun TaskDisplayActivity.rowOf(name: String): TaskRowViewHolder {
        val position = names().indexOf(name)
        // Waits until the RecyclerView has bound a TaskRowViewHolder at that position. A name not
        // in the list gives -1, so the wait fails.
        waitFor { list.findViewHolderForAdapterPosition(position) is TaskRowViewHolder }
        return list.findViewHolderForAdapterPosition(position) as TaskRowViewHolder
    }

    /** Swipes the row of [name] left as ItemTouchHelper does, then taps its underlay button [button]. */
    private fun TaskDisplayActivity.swipeAndTap(name: String, button: Int) {
        val row = rowOf(name)
        // The SwipeTouchListener installed on the RecyclerView exposes its swipe callback as host,
        // which also holds the underlay buttons in items.
        val swipe = (shadowOf(list).onTouchListener as SwipeTouchListener).host
        // Drawing with dX equal to minus the full row width and then calling onSwiped reproduces a
        // complete left swipe. The button regions are read only after these two calls.
        swipe.onChildDraw(Canvas(), list, row, -row.itemView.width.toFloat(), 0f, ItemTouchHelper.ACTION_STATE_SWIPE, true)
        swipe.onSwiped(row, ItemTouchHelper.LEFT)
        val region = (swipe.items[button] as UnderlayButton).clickRegion
        // Events are created at window coordinates and then shifted back by the list's window
        // origin. For example, with origin (0, 200) and a region centre of (900, 50), the event
        // starts at (900, 250) and reaches the list at (900, 50).
        val origin = IntArray(2).also { list.getLocationInWindow(it) }
        val time = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val event = MotionEvent.obtain(time, time, action, origin[0] + region.centerX(), origin[1] + region.centerY(), 0)
            event.offsetLocation(-origin[0].toFloat(), -origin[1].toFloat())
            list.dispatchTouchEvent(event)
        }
        // Gives the tap 400 ms of looper time to take effect.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
    }

    @Test
    fun aCategoryOpenedFromHomeShowsItsOpenTasksByDueDateThenTheCompletedOnes() {
        val display = openWork("Later" to 3, "Sooner" to 1, "Done" to 2, done = "Done")
        assertEquals("Work", display.binding.titleText.text)
        // Open tasks come by due date (Sooner in 1 day, Later in 3), then the null separator, then
        // Done, even though Done's due date lies between the other two.
        assertEquals(listOf("Sooner", "Later", null, "Done"), display.names())
        assertEquals(View.GONE, display.binding.emptyView.visibility)
    }

    @Test
    fun tappingARowsCheckCompletesTheTaskAndMovesItBelowTheOpenOnes() {
        val display = openWork("Report" to 1, "Call" to 2)
        // Tapping the row's moreImage is expected to complete Report and regroup the list as Call,
        // separator, Report.
        display.rowOf("Report").binding.moreImage.performClick()
        waitFor { display.names() == listOf("Call", null, "Report") }
        assertTrue(display.stored().getValue("Report").isTaskCompleted)
    }

    @Test
    fun tasksSelectedByLongPressAreDeletedTogether() {
        val display = openWork("Report" to 1, "Call" to 2, "Keep" to 3)
        // A long press starts selection and shows the delete icon; plain clicks after that add
        // rows to the selection.
        display.rowOf("Report").binding.itemContent.performLongClick()
        assertEquals(View.VISIBLE, display.binding.deleteIcon.visibility)
        display.rowOf("Call").binding.itemContent.performClick()
        display.binding.deleteIcon.performClick()
        // Deletion goes through a confirmation dialog's confirmButton.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { display.names() == listOf("Keep") }
        assertEquals(setOf("Keep"), display.stored().keys)
    }

    @Test
    fun swipeButtonsStarRescheduleAndDeleteATask() {
        val display = openWork("Report" to 3, "Call" to 2, "Old" to 4)
        // Button indices as the checks show: 2 stars, 1 reschedules, 0 deletes.
        display.swipeAndTap("Report", 2)
        waitFor { display.stored().getValue("Report").isStarred }
        assertTrue(display.taskDisplayAdapter.tasks.first { it?.name == "Report" }!!.isStarred)

        display.swipeAndTap("Old", 1)
        val picker = ShadowDialog.getLatestDialog() as DateTimePickerDialog
        picker.binding.tomorrowText.performClick()
        picker.binding.pickerDone.performClick()
        // Moved to tomorrow, Old comes before Call (2 days) and Report (3 days), and its stored
        // due time is expected to equal tenOClock(1).
        waitFor { display.names() == listOf("Old", "Call", "Report") }
        assertEquals(tenOClock(1), display.stored().getValue("Old").dueDate)

        display.swipeAndTap("Call", 0)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { display.names() == listOf("Old", "Report") }
        assertEquals(setOf("Old", "Report"), display.stored().keys)
    }
}
