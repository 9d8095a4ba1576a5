package com.welralix.scheduleplanner.notes.helper

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import com.welralix.scheduleplanner.notes.activities.ApplicationComponentImpl
import com.welralix.scheduleplanner.notes.activities.MyApplication
import com.welralix.scheduleplanner.notes.activities.waitFor
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NotificationButtonReceiverTest {
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val notifications = app.getSystemService(NotificationManager::class.java)

    private fun press(action: String, taskId: Long) {
        notifications.notify(taskId.toInt(), Notification.Builder(app, "YOUR_CHANNEL_ID").build())
        NotificationButtonReceiver().onReceive(app, Intent(action).putExtra("TASK_NAME", taskId))
    }

    @Test
    fun snoozeRemindsAgainInFiveMinutes() {
        val before = System.currentTimeMillis()
        press("com.example.app.ACTION_SNOOZE", 7)

        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        val reminder = shadowOf(alarm.operation).savedIntent
        assertEquals("com.todo.reminder", reminder.action)
        assertEquals(7L, reminder.getLongExtra("taskId", -1))
        assertTrue(alarm.triggerAtTime in before + 300_000..System.currentTimeMillis() + 300_000)
        assertNull(shadowOf(notifications).getNotification(7))
    }

    @Test
    fun checkMarksTheTaskDone() {
        val component = app.generatedComponent() as ApplicationComponentImpl
        val categoryDao = component.categoryDaoProvider.get() as CategoryDao
        val taskDao = component.taskDao()
        val id = runBlocking(Dispatchers.IO) {
            categoryDao.insert(Category(0, "Work", 1, false))
            val catId = categoryDao.getCategoryByName("Work")!!.id
            taskDao.insert(Task.Builder().setCatId(catId).setName("Report").build())
        }

        press("CHECK_NOTIFICATION", id)

        waitFor { runBlocking(Dispatchers.IO) { taskDao.getTaskById(id.toInt()) }.isTaskCompleted }
        waitFor { shadowOf(notifications).getNotification(id.toInt()) == null }
    }
}
