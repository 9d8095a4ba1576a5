/*
 * Robolectric tests of the task detail screen. open() uses a throwaway TaskAddingActivity to reach
 * the repository and stores a Shopping category, a "Buy milk" task due one hour ahead, and the
 * given subtasks. It then starts TaskManagementActivity with the stored task as "task" and "from"
 * set to "list", and waits for subtask rows. The controller is returned rather than the activity
 * so tests can call pause(), which is what saves edits. Every check of a database write polls,
 * because the writes finish off the main thread.
 */
package com.welralix.scheduleplanner.notes.activities

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.welralix.scheduleplanner.notes.R
import app.adapters.SubTaskViewHolder
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.SubTask
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TaskManagementActivityTest {
    /**
     * The same bounded poll as in the add-screen tests: 200 rounds of 50 ms of looper time plus 20
     * ms of sleep, returning quietly if the condition never holds.
     */
    private fun idleUntil(done: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return
            Thread.sleep(20)
        }
    }

    /** Stores a task with the given subtasks through the add screen's own view model and opens the detail screen on it. */
    private fun open(vararg subTasks: String): ActivityController<TaskManagementActivity> {
        val adding = Robolectric.buildActivity(TaskAddingActivity::class.java).setup().get()
        val dao = adding.categoryViewModel.repository.taskDao
        runBlocking {
            val categoryDao = adding.categoryViewModel.repository.categoryDao
            categoryDao.insert(Category(0, "Shopping", 1, false))
            val shopping = categoryDao.getCategoryByName("Shopping")!!.id
            // 3 600 000 ms is one hour.
            dao.insert(Task.Builder().setCatId(shopping).setName("Buy milk").setDueDate(System.currentTimeMillis() + 3_600_000).build())
        }
        // Read back so that the intent and the subtasks use the stored task with its database id.
        val task = runBlocking { dao.getTaskByName("Buy milk") }!!
        runBlocking { subTasks.forEach { adding.categoryViewModel.repository.subTaskDao.insert(SubTask(task.id, it, false)) } }
        val intent = Intent().putExtra("task", task).putExtra("from", "list")
        // setClassName takes its package from the adding activity's context.
        val controller = Robolectric.buildActivity(TaskManagementActivity::class.java, intent.setClassName(adding, TaskManagementActivity::class.java.name)).setup()
        // Even a task with no subtasks shows a blank row, so the adapter count becomes positive
        // once loading ends.
        idleUntil { controller.get().adapter.itemCount > 0 }
        return controller
    }

    @Test
    fun renameIsSavedWhenTheScreenPauses() {
        val controller = open()
        val activity = controller.get()
        val dao = activity.categoryViewModel.repository.taskDao
        activity.binding.searchInput.setText("Buy oat milk")
        // Pausing saves the rename, which is expected to keep the same task id.
        controller.pause()
        idleUntil { runBlocking { dao.getTaskByName("Buy oat milk") } != null }
        assertEquals(activity.task!!.id, runBlocking { dao.getTaskByName("Buy oat milk") }!!.id)
    }

    @Test
    fun notesEditedOnTheirScreenComeBackToTheDetail() {
        val activity = open().get()
        activity.binding.emptyStateLayout.performClick()
        // Tapping the empty notes area starts NotesEditActivity for a result with request code
        // 1001.
        val notesIntent = shadowOf(activity).nextStartedActivityForResult
        assertEquals(1001, notesIntent.requestCode)
        val notes = Robolectric.buildActivity(NotesEditActivity::class.java, notesIntent.intent).setup().get()
        notes.findViewById<EditText>(R.id.noteEdit).setText("two litres")
        notes.onBackPressedDispatcher.onBackPressed()
        assertTrue(notes.isFinishing)
        // Robolectric does not route results between activities by itself, so the notes screen's
        // result code and intent are handed to the detail activity by hand.
        shadowOf(activity).receiveResult(notesIntent.intent, shadowOf(notes).resultCode, shadowOf(notes).resultIntent)
        assertEquals(Activity.RESULT_OK, shadowOf(notes).resultCode)
        assertEquals(View.VISIBLE, activity.binding.countText.visibility)
        assertEquals("two litres", activity.binding.countText.text.toString())
        assertEquals("two litres", activity.task!!.notes)
    }

    /**
     * Casts without a check, so callers first wait until the holder at that position exists.
     */
    private fun TaskManagementActivity.row(position: Int) =
        binding.resultList.findViewHolderForAdapterPosition(position) as SubTaskViewHolder

    @Test
    fun storedSubtasksComeBackWithABlankRowToAddAnotherAndTheLastCanBeDeleted() {
        val controller = open("skimmed", "oat")
        val activity = controller.get()
        val subTaskDao = activity.categoryViewModel.repository.subTaskDao
        // The two stored subtasks are followed by a blank row for adding another.
        assertEquals(listOf("skimmed", "oat", ""), activity.subTasks.map { it.name })
        idleUntil { activity.binding.resultList.findViewHolderForAdapterPosition(2) != null }
        activity.row(2).binding.nameText.setText("whole")
        // Pausing stores the name typed into the blank row as a new subtask. A fresh blank row is
        // then appended, giving four rows, and the third gets a non-zero id once stored.
        controller.pause()
        idleUntil { activity.subTasks.size == 4 && activity.subTasks[2].id != 0L }
        val whole = activity.subTasks[2]
        assertEquals(listOf("skimmed", "oat", "whole", ""), activity.subTasks.map { it.name })

        idleUntil { activity.binding.resultList.findViewHolderForAdapterPosition(3) != null }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // menuImage on the last real row is expected to delete that subtask from the database and
        // the list, leaving the blank row last.
        activity.row(2).binding.menuImage.performClick()
        idleUntil { runBlocking { subTaskDao.getSubTasksById(whole.id) } == null }
        assertNull(runBlocking { subTaskDao.getSubTasksById(whole.id) })
        assertEquals(listOf("skimmed", "oat", ""), activity.subTasks.map { it.name })
    }

    @Test
    fun confirmedDeleteRemovesTheTaskAndClosesTheScreen() {
        val activity = open().get()
        val dao = activity.categoryViewModel.repository.taskDao
        // clearButton opens a confirmation; confirming is expected to delete the task and finish
        // the screen.
        activity.binding.clearButton.performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        idleUntil { runBlocking { dao.getTaskByName("Buy milk") } == null }
        assertNull(runBlocking { dao.getTaskByName("Buy milk") })
        assertTrue(activity.isFinishing)
    }

    @Test
    fun theCategoryPopupListsTheCategoriesOnceTheyLoad() {
        val activity = open().get()
        // headerText opens a popup whose RecyclerView lists the categories.
        activity.binding.headerText.performClick()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        val list = popup.contentView.findViewById<RecyclerView>(R.id.search_result)
        // Registered before the looper runs, so no delivery of the categories can come before it.
        var told = false
        list.adapter!!.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { told = true }
        })
        // Requires both a full-change notification and laid-out child views; the last assertion
        // checks that every item got a view.
        idleUntil { told && list.childCount > 0 }
        assertTrue(told)
        assertTrue(list.adapter!!.itemCount > 0)
        assertEquals(list.adapter!!.itemCount, list.childCount)
    }
}
