/*
 * Exercises the home screen through its category list, search box and per-category popup menu.
 * openHome builds the screen and waits for the seeded categories. addTask writes tasks by category
 * name through the DAOs. row scrolls the list until the named category's holder is attached. menu
 * and rename chain these with Robolectric's latest popup and dialog. Stored state is read back
 * through the DAO, so a rename or delete counts only once it reaches the database.
 */
package com.welralix.scheduleplanner.notes.activities

import android.view.View
import android.widget.EditText
import app.adapters.CategoryCountViewHolder
import com.welralix.scheduleplanner.notes.R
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Opens the home screen on a fresh install and waits until the seeded categories are listed. */
fun openHome(): NewDummyActivity {
    val home = Robolectric.buildActivity(NewDummyActivity::class.java).setup().get()
    // containsAll lets further categories be present as well, so the helper only requires the
    // three seeded names.
    waitFor { home.categories.map { it.catName }.containsAll(listOf("Personal", "Work", "Family")) }
    return home
}

/** Saves a task named [name] in the category named [category]. */
fun NewDummyActivity.addTask(category: String, name: String, due: Long = tenOClock(1), done: Boolean = false) =
    runBlocking(Dispatchers.IO) {
        val repository = viewModel.repository
        // The category must already exist; a name with no row fails at the !!.
        val catId = repository.categoryDao.getCategoryByName(category)!!.id
        // due defaults to ten o'clock tomorrow and done to false, so a plain call adds one open
        // task.
        repository.taskDao.insert(Task.Builder().setCatId(catId).setName(name).setDueDate(due).setTasCompleted(done).build())
    }

/** The category row of the home list named [name], scrolled into view. */
fun NewDummyActivity.row(name: String): CategoryCountViewHolder {
    val list = binding.recyclerView
    var row: CategoryCountViewHolder? = null
    waitFor {
        // The scroll sits inside the condition so it runs before each look for the row; for an
        // unknown name indexOfFirst gives -1 and no row is ever found.
        list.scrollToPosition(categories.indexOfFirst { it.catName == name })
        // Only children currently attached to the RecyclerView are searched, matched by their
        // shown name rather than by position.
        row = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<CategoryCountViewHolder>().firstOrNull { it.binding.tvCategoryName.text == name }
        row != null
    }
    return row!!
}

@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    /** Which of the names these tests use are stored categories. */
    private fun NewDummyActivity.categoryNames() = runBlocking(Dispatchers.IO) {
        // Only these four names are probed, so the result is always a subset of them; Office shows
        // up only after a rename.
        listOf("Personal", "Work", "Family", "Office").filter { viewModel.repository.categoryDao.isCategoryNameExists(it) }.toSet()
    }

    /**
     * Robolectric records the last PopupWindow the app showed; its content view holds the menu
     * entries.
     */
    private fun popupEntry(id: Int) = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow.contentView.findViewById<View>(id)

    /** Taps the category's more button and then the popup entry [entry]. */
    private fun NewDummyActivity.menu(category: String, entry: Int) {
        row(category).binding.ivMore.performClick()
        popupEntry(entry).performClick()
    }

    private fun NewDummyActivity.rename(category: String, newName: String) {
        // Opens the rename dialog from the popup, writes the new name into its input field and
        // confirms.
        menu(category, R.id.renameText)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.input_field).setText(newName)
        dialog.findViewById<View>(R.id.input_confirm).performClick()
    }

    @Test
    fun listsTheSeededCategoriesWithTheirCountsAndOpensOne() {
        val home = openHome()
        home.addTask("Work", "Report")
        // The count text starts with the number and a space, so a prefix of "1 " means exactly one
        // task and rules out counts like 10.
        waitFor { home.row("Work").binding.tvCategoryTaskCount.text.startsWith("1 ") }
        assertEquals("0 ", home.row("Family").binding.tvCategoryTaskCount.text.substring(0, 2))

        home.row("Work").itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(TaskDisplayActivity::class.java.name, started.component!!.className)
        // The click passes both the category name and its stored id as extras; the default of -1
        // makes a missing id fail the comparison.
        assertEquals("Work", started.getStringExtra("CategoryName"))
        val workId = runBlocking(Dispatchers.IO) { home.viewModel.repository.categoryDao.getCategoryByName("Work")!!.id }
        assertEquals(workId, started.getLongExtra("CategoryId", -1))
    }

    @Test
    fun searchListsTheTasksWhoseNameMatchesAndOpensOne() {
        val home = openHome()
        home.addTask("Personal", "Buy milk")
        home.addTask("Work", "Call mum")
        // The query is upper case while the task is "Buy milk", so matching must ignore case, and
        // "Call mum" must be left out.
        home.binding.searchView.setQuery("MILK", false)
        val list = home.binding.recyclerView
        // A non-empty query swaps the list's adapter from categoryAdapter to taskAdapter, so the
        // test waits for the swap and the filtered names together.
        waitFor { list.adapter == home.taskAdapter && home.taskAdapter.tasks.map { it?.name } == listOf("Buy milk") }

        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val started = shadowOf(home).nextStartedActivity
        assertEquals(TaskManagementActivity::class.java.name, started.component!!.className)

        // Clearing the query must swap the category adapter back at once, since this is checked
        // with no wait.
        home.binding.searchView.setQuery("", false)
        assertEquals(home.categoryAdapter, list.adapter)
    }

    @Test
    fun theCategoryMenuRenamesAndDeletesACategory() {
        val home = openHome()
        home.rename("Work", "Office")
        waitFor { home.categoryNames() == setOf("Personal", "Office", "Family") }

        home.menu("Family", R.id.deleteText)
        // Delete asks for confirmation first; afterwards both the DAO and the activity's in-memory
        // category list must drop Family.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.confirmButton).performClick()
        waitFor { home.categoryNames() == setOf("Personal", "Office") }
        waitFor { home.categories.none { it.catName == "Family" } }
    }

    @Test
    fun aNameAlreadyTakenIsRefusedOnRename() {
        val home = openHome()
        home.rename("Work", "Family")
        waitFor { ShadowToast.getTextOfLatestToast() == "Category Name Already Exists" }
        // The refused rename leaves the stored names exactly as seeded.
        assertEquals(setOf("Personal", "Work", "Family"), home.categoryNames())
    }

    @Test
    fun theFirstCategoryCannotBeDeleted() {
        val home = openHome()
        home.row("Personal").binding.ivMore.performClick()
        // Personal, the first row, hides its delete entry, while Work shows it.
        assertEquals(View.GONE, popupEntry(R.id.deleteText).visibility)
        home.row("Work").binding.ivMore.performClick()
        assertEquals(View.VISIBLE, popupEntry(R.id.deleteText).visibility)
    }
}
