/*
 * Tests the Room DAOs directly on an in-memory database that is rebuilt before each test and
 * closed after it. The executors run on the calling thread and main-thread queries are allowed, so
 * suspend calls inside runBlocking finish before the next line. current() observes a LiveData and
 * idles the main looper so its value can be read. category() and task() create rows, and the tests
 * then check ordering, unique names, category deletion, subtask lists, statistics and monthly
 * repeats.
 */
package com.welralix.scheduleplanner.notes.database

import android.app.Application
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.SubTask
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppDatabaseTest {
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Running both executors inline makes every write visible to the very next read in the
        // same test.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .setQueryExecutor { it.run() }
            .setTransactionExecutor { it.run() }
            .allowMainThreadQueries()
            .build()
    }

    @After
    fun close() = db.close()

    /**
     * An active observer makes the LiveData compute its value, and idling the main looper lets
     * that value be posted before it is read.
     */
    private fun <T> LiveData<T>.current(): T? {
        observeForever {}
        shadowOf(Looper.getMainLooper()).idle()
        return value
    }

    /**
     * Inserts and then reads the id back by name; position defaults to 1.
     */
    private fun category(name: String, position: Int = 1): Long = runBlocking {
        db.categoryDao().insert(Category(0, name, position, false))
        db.categoryDao().getCategoryByName(name)!!.id
    }

    private fun task(catId: Long, name: String, due: Long = 0, done: Boolean = false, doneAt: Long = 0) =
        Task.Builder().setCatId(catId).setName(name).setDueDate(due).setTasCompleted(done)
            .setTaskCompletionDate(doneAt).build()

    @Test
    fun tasksOfACategoryComeOpenFirstThenByDueDate() = runBlocking {
        val work = category("Work")
        val home = category("Home", 2)
        val taskDao = db.taskDao()
        taskDao.insert(task(work, "late", due = 3000))
        taskDao.insert(task(work, "done", due = 1000, done = true))
        taskDao.insert(task(work, "early", due = 2000))
        taskDao.insert(task(home, "elsewhere"))

        val names = taskDao.getAllTasksSortedByCompletionAndDueDate(work).current()!!.map { it.name }
        // "done" has the earliest due date but comes last: open tasks first, then by due date.
        // "elsewhere" belongs to Home and is left out.
        assertEquals(listOf("early", "late", "done"), names)
        // The count includes the completed task: 3.
        assertEquals(3, taskDao.countTasksByCategoryId(work))
        val stored = taskDao.getTaskByName("early")!!
        assertEquals(work, stored.catId)
        // getTaskById takes an Int, so the Long id is narrowed.
        assertEquals(stored.name, taskDao.getTaskById(stored.id.toInt()).name)
    }

    @Test
    fun aCategoryNameIsUniqueAndDeletingItDeletesItsTasks() = runBlocking {
        val personal = category("Personal")
        // A second insert with the same name must leave a single "Personal" row, neither throwing
        // nor adding a duplicate.
        db.categoryDao().insert(Category(0, "Personal", 5, false))
        assertEquals(listOf("Personal"), db.categoryDao().getAllCategories().current()!!.map { it.catName })
        assertTrue(db.categoryDao().isCategoryNameExists("Personal"))
        assertFalse(db.categoryDao().isCategoryNameExists("Family"))

        db.taskDao().insert(task(personal, "call mum"))
        db.categoryDao().deleteCategory(personal)
        // After the category is deleted, its task is gone as well.
        assertEquals(null, db.taskDao().getTaskByName("call mum"))
    }

    @Test
    fun subtasksAreListedByTheirTask() = runBlocking {
        val cat = category("Work")
        // Here the value returned by insert is used as the task id for the subtasks.
        val first = db.taskDao().insert(task(cat, "report"))
        val second = db.taskDao().insert(task(cat, "slides"))
        val subTaskDao = db.subTaskDao()
        val id = subTaskDao.insert(SubTask(first, "draft", false))
        subTaskDao.insert(SubTask(first, "review", false))
        subTaskDao.insert(SubTask(second, "charts", false))

        val draft = subTaskDao.getSubTasksById(id)!!
        draft.isStatus = true
        subTaskDao.update(draft)
        val ofFirst = subTaskDao.getSubTasksByTaskId(first).current()!!
        // Subtasks come back in insertion order, with draft's update applied and "charts" from the
        // other task excluded.
        assertEquals(listOf("draft" to true, "review" to false), ofFirst.map { it.name to it.isStatus })

        subTaskDao.delete(draft)
        assertEquals(listOf("review"), subTaskDao.getSubTasksByTaskId(first).current()!!.map { it.name })
    }

    @Test
    fun statisticsCountCompletedAndPendingTasks() = runBlocking {
        val work = category("Work")
        val home = category("Home", 2)
        val taskDao = db.taskDao()
        taskDao.insert(task(work, "a", done = true, doneAt = 100))
        taskDao.insert(task(work, "b", done = true, doneAt = 100))
        taskDao.insert(task(work, "c"))
        taskDao.insert(task(home, "d"))
        taskDao.insert(task(home, "e"))

        assertEquals(2, taskDao.completedTaskCount())
        assertEquals(3, taskDao.pendingTaskCount())
        // Both completed tasks carry completion date 100, so the count for that date is 2.
        assertEquals(2, taskDao.getCompletedTaskCountForDate(100).completedTaskCount)
        val byCategory = taskDao.getCategoryWithIncompleteTaskCount().associate { it.categoryName to it.incompleteTaskCount }
        // Pending per category: Work has only c (1), and Home has d and e (2).
        assertEquals(mapOf("Work" to 1, "Home" to 2), byCategory)
        // The per-date list has one entry: date 100 with 2 completions.
        assertEquals(listOf(TaskCompletionCount(100, 2)), taskDao.getCompletedTaskCountByDate().current())
    }

    @Test
    fun aMonthlyRepeatShowsOnItsDayOrOnTheLastDayOfAShorterMonth() = runBlocking {
        val bills = category("Bills")
        // Builds 12:00 UTC on a day of 2025 with a one-based month; clear() zeroes the seconds and
        // milliseconds.
        fun noon(month: Int, day: Int) = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            .apply { clear(); set(2025, month - 1, day, 12, 0) }.timeInMillis
        for ((name, day) in listOf("rent" to 20, "card" to 31)) {
            db.taskDao().insert(Task.Builder().setCatId(bills).setName(name).setDueDate(noon(1, day))
                .setRepeatEnable(true).setRepeatType("Every Month").build())
        }
        fun shownOn(month: Int, day: Int) =
            db.taskDao().getTasksForDate(noon(month, day), day, month, 2025).current()!!.map { it.name }.toSet()

        // Rent repeats on the 20th and card on the 31st, so 10 March shows neither, 20 March shows
        // rent, and 31 March shows card. April has 30 days, so card falls on 30 April.
        assertEquals(emptySet<String>(), shownOn(3, 10))
        assertEquals(setOf("rent"), shownOn(3, 20))
        assertEquals(setOf("card"), shownOn(3, 31))
        assertEquals(setOf("card"), shownOn(4, 30))
    }
}
