package com.welralix.scheduleplanner.notes.activities

import android.os.Looper
import categories.CategoryRepository
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Lets Room's background queries finish and their results reach the main thread. */
fun idleMain() = repeat(20) {
    Thread.sleep(25)
    shadowOf(Looper.getMainLooper()).idle()
}

/** The millis of the day [daysFromToday] away, at 10:00 local time. */
fun tenOClock(daysFromToday: Int): Long = Calendar.getInstance().apply {
    add(Calendar.DAY_OF_YEAR, daysFromToday)
    set(Calendar.HOUR_OF_DAY, 10); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
}.timeInMillis

/** Saves a task named [name] due at [due] in a visible category. */
fun CategoryRepository.addTask(name: String, due: Long) = runBlocking {
    val category = categoryDao.getCategoryByName("Screens") ?: run {
        categoryDao.insert(Category(0, "Screens", 90, false))
        categoryDao.getCategoryByName("Screens")!!
    }
    taskDao.insert(Task.Builder().setCatId(category.id).setName(name).setDueDate(due).build())
}
