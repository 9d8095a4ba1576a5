/*
 * Drives NotificationButtonReceiver with the intents its notification buttons carry and checks the
 * results through Robolectric shadows of the alarm and notification managers. Snooze must schedule
 * a reminder alarm five minutes ahead and cancel the notification. Check must mark the stored task
 * completed and cancel its notification. With two notifications shown by ReminderReceiver, each
 * button must act only on its own task. Database writes run on Dispatchers.IO inside runBlocking,
 * and effects that can land after onReceive returns are awaited with waitFor.
 */
package com.welralix.scheduleplanner.notes.helper

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.activities.ApplicationComponentImpl
import com.welralix.scheduleplanner.notes.activities.MyApplication
import com.welralix.scheduleplanner.notes.activities.waitFor
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // Posts a notification under the task id first, so a later null from getNotification shows
        // the receiver cancelled it rather than that it never existed.
        notifications.notify(taskId.toInt(), Notification.Builder(app, "YOUR_CHANNEL_ID").build())
        // The task id travels as a Long under the "TASK_NAME" key.
        NotificationButtonReceiver().onReceive(app, Intent(action).putExtra("TASK_NAME", taskId))
    }

    @Test
    fun snoozeRemindsAgainInFiveMinutes() {
        // Read before the press so the window below holds whatever clock time the receiver used.
        // With before = 1000 and a check at 1005, the trigger must lie in 301000..301005.
        val before = System.currentTimeMillis()
        press("com.example.app.ACTION_SNOOZE", 7)

        // The !! fails the test at once if the press scheduled no alarm.
        val alarm = shadowOf(app.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // savedIntent recovers the Intent wrapped in the alarm's PendingIntent.
        val reminder = shadowOf(alarm.operation).savedIntent
        assertEquals("com.todo.reminder", reminder.action)
        assertEquals(7L, reminder.getLongExtra("taskId", -1))
        assertTrue(alarm.triggerAtTime in before + 300_000..System.currentTimeMillis() + 300_000)
        assertNull(shadowOf(notifications).getNotification(7))
    }

    @Test
    fun checkMarksTheTaskDone() {
        // The DAOs come from the application's component, so the test relies on them seeing what
        // the receiver writes.
        val component = app.generatedComponent() as ApplicationComponentImpl
        val categoryDao = component.categoryDaoProvider.get() as CategoryDao
        val taskDao = component.taskDao()
        // The task insert returns the new row id, which becomes the block's result. The category
        // id is read back by name.
        val id = runBlocking(Dispatchers.IO) {
            categoryDao.insert(Category(0, "Work", 1, false))
            val catId = categoryDao.getCategoryByName("Work")!!.id
            taskDao.insert(Task.Builder().setCatId(catId).setName("Report").build())
        }

        press("CHECK_NOTIFICATION", id)

        // Polled rather than asserted once, since completion may be written after onReceive
        // returns.
        waitFor { runBlocking(Dispatchers.IO) { taskDao.getTaskById(id.toInt()) }.isTaskCompleted }
        waitFor { shadowOf(notifications).getNotification(id.toInt()) == null }
    }

    @Test
    fun eachNotificationsButtonsActOnTheirOwnTask() {
        val component = app.generatedComponent() as ApplicationComponentImpl
        val categoryDao = component.categoryDaoProvider.get() as CategoryDao
        val taskDao = component.taskDao()
        // Both tasks fall due an hour (3_600_000 ms) ahead and are read back, so a and b carry
        // their stored ids.
        val (a, b) = runBlocking(Dispatchers.IO) {
            categoryDao.insert(Category(0, "Work", 1, false))
            val catId = categoryDao.getCategoryByName("Work")!!.id
            listOf("Report", "Slides").map { name ->
                val id = taskDao.insert(Task.Builder().setCatId(catId).setName(name).setDueDate(System.currentTimeMillis() + 3_600_000).build())
                taskDao.getTaskById(id.toInt())
            }
        }
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        // Only a gets an alarm, so an empty alarm list later shows that checking a removed it.
        ReminderReceiver.scheduleNextReminder(app, a, a.dueDate)
        for (task in listOf(a, b)) ReminderReceiver().apply { currentTask = task }.showNotification(app)
        fun notification(task: Task) = shadowOf(notifications).getNotification(task.id.toInt())
        // The Intent a notification action would send, taken from its PendingIntent.
        fun button(task: Task, index: Int) = shadowOf(notification(task).actions[index].actionIntent).savedIntent

        // Button 0 of b's notification; the next line expects b's notification to be gone.
        NotificationButtonReceiver().onReceive(app, button(b, 0))
        assertNull(notification(b))
        // The snooze view is inflated from a's content view before a is checked, because checking
        // cancels the notification and notification(a) would then be null.
        val snooze = notification(a).contentView.apply(app, FrameLayout(app)).findViewById<View>(R.id.snoozeButton)
        // Button 1 of a must complete a alone: b stays incomplete.
        NotificationButtonReceiver().onReceive(app, button(a, 1))
        waitFor { runBlocking(Dispatchers.IO) { taskDao.getTaskById(a.id.toInt()) }.isTaskCompleted }
        assertFalse(runBlocking(Dispatchers.IO) { taskDao.getTaskById(b.id.toInt()) }.isTaskCompleted)
        waitFor { alarms.scheduledAlarms.isEmpty() }

        // Clicks the snooze view inflated earlier; idling the main looper runs whatever the click
        // posted there.
        snooze.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val alarm = alarms.nextScheduledAlarm!!
        assertEquals(a.id, shadowOf(alarm.operation).savedIntent.getLongExtra("taskId", -1))
        // More than 240_000 ms (four minutes) ahead, looser than the five-minute bound because
        // time has passed since the click.
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 240_000)
    }
}
