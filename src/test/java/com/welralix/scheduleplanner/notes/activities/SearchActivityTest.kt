/*
 * Checks the search screen. Two tasks in one category are listed, a query narrows the adapter's
 * Task items by name, and clearing the query brings both back. A second test makes a view holder
 * that was never bound and taps its flag and complete buttons, which must open no dialog.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.SearchTaskViewHolder
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SearchActivityTest {
    @Test
    fun typingNarrowsTheTasksToMatchingNamesAndClearingBringsAllBack() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        val repository = activity.viewModel.repository
        runBlocking(Dispatchers.IO) {
            repository.categoryDao.insert(Category(0, "Home", 1, false))
            val catId = repository.categoryDao.getCategoryByName("Home")!!.id
            repository.taskDao.insert(Task.Builder().setCatId(catId).setName("Buy milk").build())
            repository.taskDao.insert(Task.Builder().setCatId(catId).setName("Call mum").build())
        }
        // Comparing sets ignores order and any entries in the adapter's items that are not Task.
        fun shown() = activity.taskAdapter.items.filterIsInstance<Task>().map { it.name }.toSet()
        waitFor { shown() == setOf("Buy milk", "Call mum") }

        activity.binding.searchView.setQuery("MILK", false)
        // This is asserted with no wait, so filtering must happen within setQuery itself and must
        // ignore case.
        assertEquals(setOf("Buy milk"), shown())

        activity.binding.searchView.setQuery("", false)
        // Restoring the full list may go back through the repository, so this check waits.
        waitFor { shown() == setOf("Buy milk", "Call mum") }
    }

    @Test
    fun aRowThatHasLeftTheListIgnoresItsFlagAndCompletionTaps() {
        val activity = Robolectric.buildActivity(SearchActivity::class.java).setup().get()
        // View type 0 gives a SearchTaskViewHolder with no task bound, so neither tap has a task
        // to act on.
        val holder = activity.taskAdapter.createViewHolder(activity.binding.recyclerView, 0) as SearchTaskViewHolder
        holder.binding.rowFlag.performClick()
        holder.binding.completeButton.performClick()
        assertNull(ShadowDialog.getLatestDialog())
    }
}
