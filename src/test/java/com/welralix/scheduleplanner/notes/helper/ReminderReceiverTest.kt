/*
 * Tests ReminderReceiver's reminder work. Run through ReminderRunnable against an in-memory Room
 * database, it must show a notification for a due task that opens TaskManagementActivity. It must
 * also schedule the next due-date alarm only when the task repeats. Called through onReceive on
 * the real application, it must hold a wake lock and keep the keyguard disabled only until the
 * reminder is shown. The class-level Config uses a plain Application, so the first two tests get a
 * fresh database opened before and closed after each test. The last test switches to MyApplication
 * to use the app's own DAOs.
 */
package com.welralix.scheduleplanner.notes.helper

import android.app.AlarmManager
import android.app.Application
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import androidx.room.Room
import app.util.ReminderRunnable
import com.welralix.scheduleplanner.notes.activities.ApplicationComponentImpl
import com.welralix.scheduleplanner.notes.activities.MyApplication
import com.welralix.scheduleplanner.notes.activities.TaskManagementActivity
import com.welralix.scheduleplanner.notes.activities.waitFor
import com.welralix.scheduleplanner.notes.database.AppDatabase
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowPowerManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ReminderReceiverTest {
    private val context = RuntimeEnvironment.getApplication()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // allowMainThreadQueries lets queries run on the test thread, which Robolectric treats as
        // the main thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * A null repeatType stores a non-repeating task; any other value turns repeating on with that
     * type. The due date is the current time, so the task is due at once.
     */
    private fun storedTask(repeatType: String?): Task = runBlocking {
        db.categoryDao().insert(Category(0, "Home", 1, false))
        val catId = db.categoryDao().getCategoryByName("Home")!!.id
        val id = db.taskDao().insert(
            Task.Builder().setCatId(catId).setName("Pay rent").setDueDate(System.currentTimeMillis())
                .setRepeatEnable(repeatType != null).setRepeatType(repeatType).build()
        )
        db.taskDao().getTaskById(id.toInt())
    }

    /**
     * Calls run() directly, so the reminder work finishes on the test thread before fire returns.
     * The receiver's taskDao is pointed at this test's database so the runnable reads the stored
     * task there.
     */
    private fun fire(task: Task, action: String) =
        ReminderRunnable(ReminderReceiver().apply { taskDao = db.taskDao() }, task.id, action, context).run()

    @Test
    fun aDueRepeatingTaskIsShownAndItsNextAlarmSet() {
        val task = storedTask("Every Day")
        val before = System.currentTimeMillis()
        fire(task, "com.todo.dueDate")

        val notification = shadowOf(context.getSystemService(NotificationManager::class.java))
            .getNotification(task.id.toInt())
        assertEquals("Pay rent", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        // The notification's tap must open TaskManagementActivity with "from" set to "Reminder".
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(TaskManagementActivity::class.java.name, opened.component!!.className)
        assertEquals("Reminder", opened.getStringExtra("from"))

        val alarm = shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm!!
        // The follow-up alarm reuses the due-date action it was fired with.
        assertEquals("com.todo.dueDate", shadowOf(alarm.operation).savedIntent.action)
        val day = 24 * 60 * 60 * 1000L
        // The due date was read from the clock before `before`, so due + day can fall slightly
        // below before + day; the minute of slack covers that. With day = 86_400_000, the trigger
        // must lie between before + 86_340_000 and now + 86_400_000.
        assertTrue(alarm.triggerAtTime in before + day - 60_000..System.currentTimeMillis() + day)
    }

    @Test
    fun aDueTaskThatDoesNotRepeatSetsNoAlarm() {
        fire(storedTask(null), "com.todo.dueDate")
        // A task with no repeat type leaves no scheduled alarm.
        assertNull(shadowOf(context.getSystemService(AlarmManager::class.java)).nextScheduledAlarm)
    }

    @Test
    @Config(application = MyApplication::class)
    fun theScreenStaysAwakeAndUnlockedOnlyUntilTheReminderIsShown() {
        val app = RuntimeEnvironment.getApplication() as MyApplication
        val component = app.generatedComponent() as ApplicationComponentImpl
        val categoryDao = component.categoryDaoProvider.get() as CategoryDao
        val id = runBlocking(Dispatchers.IO) {
            categoryDao.insert(Category(0, "Home", 1, false))
            val catId = categoryDao.getCategoryByName("Home")!!.id
            // This task has no due date; the test only needs its id for the intent and the
            // notification.
            component.taskDao().insert(Task.Builder().setCatId(catId).setName("Pay rent").build())
        }
        val keyguard = shadowOf(app.getSystemService(KeyguardManager::class.java).newKeyguardLock("test"))
        val receiver = ReminderReceiver()
        // onReceive is called while the test holds the receiver's monitor. The block returns the
        // wake lock found at that moment, so the lock held is the one the call took.
        val wakeLock = synchronized(receiver) {
            receiver.onReceive(app, Intent("com.todo.reminder").putExtra("taskId", id))
            // The reminder's thread waits for this lock on the receiver, so its work is still to come.
            assertFalse(keyguard.isEnabled)
            // getLatestWakeLock returns the most recently created wake lock, checked here to be
            // still held.
            ShadowPowerManager.getLatestWakeLock().also { assertTrue(it.isHeld) }
        }

        // The thread releases the lock before it re-enables the keyguard: wait for both.
        waitFor { !wakeLock.isHeld && keyguard.isEnabled }
        // The reminder is posted under the task id.
        assertNotNull(shadowOf(app.getSystemService(NotificationManager::class.java)).getNotification(id.toInt()))
    }
}
