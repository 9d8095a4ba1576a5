/*
 * Checks the starred-task screen. Of two stored tasks, only the starred one must be listed.
 * Tapping its star must clear the stored flag and bring up the empty layout. A view holder bound
 * to a completed task and then to an open one must end fully opaque.
 */
package com.welralix.scheduleplanner.notes.activities

import android.view.View
import app.adapters.StarredTaskAdapter
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StarredTaskActivityTest {
    @Test
    fun onlyStarredTasksAreListedAndUnstarringOneTakesItOff() {
        val activity = Robolectric.buildActivity(StarredTaskActivity::class.java).setup().get()
        val repository = activity.viewModel.repository
        // The block's value is the last insert's row id, the starred task's, which is read back at
        // the end.
        val id = runBlocking(Dispatchers.IO) {
            repository.categoryDao.insert(Category(0, "Work", 1, false))
            val catId = repository.categoryDao.getCategoryByName("Work")!!.id
            repository.taskDao.insert(Task.Builder().setCatId(catId).setName("Plain").build())
            repository.taskDao.insert(Task.Builder().setCatId(catId).setName("Report").setStarred(true).build())
        }
        val list = activity.binding.recyclerView
        // Waits for both the count and an attached holder, because the star is tapped on that
        // holder's view.
        waitFor { list.adapter!!.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals(View.GONE, activity.binding.emptyLayout.visibility)

        list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.star_icon).performClick()

        waitFor { activity.binding.emptyLayout.visibility == View.VISIBLE }
        // The stored task itself must no longer be starred, not just the row gone from the list.
        assertFalse(runBlocking(Dispatchers.IO) { repository.taskDao.getTaskById(id.toInt()) }.isStarred)
    }

    @Test
    fun aRowReusedForAnOpenTaskIsDrawnInFull() {
        val activity = Robolectric.buildActivity(StarredTaskActivity::class.java).setup().get()
        // Both tasks get due time 0; the test relies on the completed task sitting at position 1
        // and the open one at 0.
        activity.viewModel.repository.addTask("Filed", 0) { setStarred(true).setTasCompleted(true) }
        activity.viewModel.repository.addTask("Report", 0) { setStarred(true) }
        val list = activity.binding.recyclerView
        waitFor { list.adapter!!.itemCount == 2 }
        val adapter = list.adapter as StarredTaskAdapter
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(1))
        // One holder is bound first to the completed row, dimmed to 0.5, then to the open row,
        // which must reset alpha to 1.
        adapter.bindViewHolder(holder, 1)
        assertEquals(0.5f, holder.itemView.alpha)

        adapter.bindViewHolder(holder, 0)
        assertEquals(1f, holder.itemView.alpha)
    }
}
