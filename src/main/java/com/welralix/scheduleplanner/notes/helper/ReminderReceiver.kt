package com.welralix.scheduleplanner.notes.helper

import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.PowerManager
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.activities.BaseInjectableActivity
import com.welralix.scheduleplanner.notes.activities.TaskManagementActivity
import com.welralix.scheduleplanner.notes.database.dao.TaskDao
import com.welralix.scheduleplanner.notes.database.entities.Task
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import app.util.ReminderRunnable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ReminderReceiver : BroadcastReceiver() {
    /**
     * Assigned in onReceive from the Hilt entry point before the runnable is created; reading it
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var taskDao: TaskDao

    @JvmField
    var currentTask: Task? = null

    /**
     * Builds and posts the notification for currentTask under the id taskId, so a second call for
     * the same task replaces the first. Any exception is logged and swallowed, so a failure leaves
     * no notification but does not reach the caller.
     */
    @SuppressLint("LaunchActivityFromNotification")
    fun showNotification(context: Context) {
        try {
            currentTask?.let { task ->
                val taskId = task.id.toInt()
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                val notificationLayout =
                    RemoteViews(context.packageName, R.layout.expand_notification)

                // Set the task details in the custom layout
                notificationLayout.setTextViewText(R.id.textViewTaskType, task.name)
                notificationLayout.setTextViewText(
                    R.id.textViewTime,
                    formatTime(task.dueDate)
                ) // Pass task.dueDate directly
                // Worked example: for task id 7, Ignore, Check and Snooze get request codes 22, 23
                // and 24, and task 8 starts at 25, so codes of neighbouring tasks do not overlap.
                val ignoreIntent = Intent(context, NotificationButtonReceiver::class.java).apply {
                    action = "IGNORE_NOTIFICATION"
                    // The TASK_NAME key carries the task's id; all three button intents send these
                    // same two extras.
                    putExtra("TASK_NAME", task.id)
                    putExtra("TASK_REMINDER_TIME", task.reminderTime)

                }
                // Request codes taken from the task's id keep each task's three buttons apart, so
                // FLAG_UPDATE_CURRENT rewrites only that task's extras and each button carries its
                // own task's id and reminder time. A mutability flag is required
                // when targeting API 31+.
                val ignorePendingIntent = PendingIntent.getBroadcast(
                    context,
                    taskId * 3 + 1,
                    ignoreIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )


                val checkIntent = Intent(context, NotificationButtonReceiver::class.java).apply {
                    action = "CHECK_NOTIFICATION"
                    putExtra("TASK_NAME", task.id)
                    putExtra("TASK_REMINDER_TIME", task.reminderTime)

                }
                val checkPendingIntent = PendingIntent.getBroadcast(
                    context,
                    taskId * 3 + 2,
                    checkIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                val snoozeIntent = Intent(context, NotificationButtonReceiver::class.java).apply {
                    // Unlike Ignore and Check, Snooze gets no addAction below, so it is reachable
                    // only through the custom layout's button.
                    action = "com.example.app.ACTION_SNOOZE"
                    putExtra("TASK_NAME", task.id)
                    putExtra("TASK_REMINDER_TIME", task.reminderTime)

                }
                val snoozePendingIntent = PendingIntent.getBroadcast(
                    context,
                    taskId * 3 + 3,
                    snoozeIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )


                notificationLayout.setOnClickPendingIntent(R.id.ignoreButton, ignorePendingIntent)
                notificationLayout.setOnClickPendingIntent(R.id.checkButton, checkPendingIntent)
                notificationLayout.setOnClickPendingIntent(R.id.snoozeButton, snoozePendingIntent)

                // Channels exist from API 26; below that the channel id given to the builder is
                // ignored, and the builder's priority and defaults decide how it alerts.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

                    val channel = notificationManager.getNotificationChannel("YOUR_CHANNEL_ID")
                    // The channel is created only once; if it already exists, its importance,
                    // vibration, lights, badge and DND settings are left as they were, since an
                    // app cannot change them by creating the channel again.
                    if (channel == null) {
                        val newChannel = NotificationChannel(
                            "YOUR_CHANNEL_ID",
                            "Task Reminders",
                            NotificationManager.IMPORTANCE_HIGH
                        )
                        newChannel.description = "Task reminder notifications"
                        newChannel.enableVibration(true)
                        newChannel.enableLights(true)
                        newChannel.setShowBadge(true)
                        newChannel.setBypassDnd(true)
                        notificationManager.createNotificationChannel(newChannel)
                    }
                }

                // Counted before notify, so the number excludes this notification: with two of the
                // app's notifications already showing, it is 2.
                val activeNotifications =
                    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications
                val totalNotificationsCount = activeNotifications.size

                // Uses getActivity with request code taskId; activity and broadcast PendingIntents
                // are kept apart, so this does not clash with the button codes.
                val detailIntent = Intent(context.applicationContext, TaskManagementActivity::class.java).apply {
                    putExtra("task",task)
                    putExtra("from","Reminder")
                }
                val detailPendingIntent: PendingIntent = PendingIntent.getActivity(
                    context,
                    taskId,
                    detailIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // run, not apply: Style's own apply(builder) member would take the lambda.
                val bigTextStyle = NotificationCompat.BigTextStyle().run {
                    setBigContentTitle(task.name) // Task title as the content title
                    setSummaryText(formatTime(task.dueDate))
                }

                // Auto-cancel dismisses the notification when its content is tapped, and
                // setOnlyAlertOnce(false) makes each repost under the same id sound and vibrate
                // again. The full-screen intent lets the system open TaskManagementActivity at
                // once on a locked or idle device instead of showing only a heads-up.
                val builder = NotificationCompat.Builder(context.applicationContext, "YOUR_CHANNEL_ID")

                    .setSmallIcon(R.drawable.ic_outline_add_alarm_24)
                    .setContentTitle(task.name)
                    .setContentText(formatTime(task.dueDate))
                    .setAutoCancel(true)
                    .setOnlyAlertOnce(false)
                    .setNumber(totalNotificationsCount)
                    .addAction(
                        NotificationCompat.Action(
                            android.R.drawable.ic_menu_close_clear_cancel,
                            "Ignore",
                            ignorePendingIntent
                        )
                    )
                    .addAction(
                        NotificationCompat.Action(
                            android.R.drawable.ic_menu_edit,
                            "Check",
                            checkPendingIntent
                        )
                    )
                    .setPriority(NotificationCompat.PRIORITY_MAX) // Set max priority
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC) // Show on the lock screen
                    .setCategory(Notification.CATEGORY_ALARM) // Mark it as an alarm category
                    .setDefaults(Notification.DEFAULT_SOUND or Notification.DEFAULT_VIBRATE) // Play sound and vibrate
                    .setCustomContentView(notificationLayout)
                    .setFullScreenIntent(detailPendingIntent, true)
                    .setStyle(bigTextStyle)  // Use BigTextStyle for expanded notification
                    .setContentIntent(
                        PendingIntent.getActivity(
                            context,
                            taskId,
                            Intent(context.applicationContext, TaskManagementActivity::class.java).apply {
                                // Same component, extras and request code as detailIntent, so this
                                // resolves to the same PendingIntent.
                                putExtra("task", task)
                                putExtra("from", "Reminder")
                            },
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                        )
                    )

                // Show the notification
                notificationManager.notify(taskId, builder.build())
            }
        } catch (e: Exception) {
            Log.d("ReminderReceiver", "showNotification: ${e.message}")
        }
    }


    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        // The fallback -1 stands for a missing extra; such broadcasts are dropped below before any
        // lock is taken.
        val taskId = intent.getLongExtra("taskId", -1L)
        Log.d(
            "ReminderReceiver",
            "Received action: $action, time : ${System.currentTimeMillis()}"
        )

        // Validate taskId early
        if (taskId == -1L) {
            Log.d("ReminderReceiver", "Invalid task ID")
            return
        }

        // Use EntryPoint to access Hilt components
        val hiltEntryPoint = EntryPointAccessors.fromApplication(
            context,
            ReminderReceiverEntryPoint::class.java
        )
        // Set before the runnable is built, so code given this receiver can use its taskDao.
        taskDao = hiltEntryPoint.taskDao()

        Log.d("ReminderReceiver", "onReceive: $taskId")

        // Acquire WakeLock to wake up the device
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        // ACQUIRE_CAUSES_WAKEUP turns the screen on as the lock is taken, and ON_AFTER_RELEASE
        // keeps it on briefly after release.
        val wakeLock: PowerManager.WakeLock = powerManager.newWakeLock(
            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                    PowerManager.FULL_WAKE_LOCK or
                    PowerManager.ON_AFTER_RELEASE,
            "MyApp::WakeScreenTag"
        )
        // After 600,000 ms the system drops the lock on its own if the thread has not yet released
        // it.
        wakeLock.acquire(10 * 60 * 1000L /*10 minutes*/)

        // Disable keyguard
        val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        val keyguardLock = keyguardManager.newKeyguardLock("MyApp::KeyguardLock")
        // Lets the reminder show over the lock screen until reenableKeyguard runs when the thread
        // ends.
        keyguardLock.disableKeyguard()

        // The thread releases the lock and re-enables the keyguard once its work is done; the
        // catch does so only when the thread cannot be started.
        try {
            val myRun = ReminderRunnable(this, taskId, action, context)
            // onReceive returns right after start(), so the runnable's work runs off the main
            // thread that delivers broadcasts.
            Thread { try { myRun.run() } finally { wakeLock.release(); keyguardLock.reenableKeyguard() } }.start()
        } catch (e: Throwable) {
            // Release the WakeLock
            wakeLock.release()
            keyguardLock.reenableKeyguard()
            // Rethrown after cleanup, so a failure to create or start the thread still propagates
            // out of onReceive.
            throw e
        }
    }

    /**
     * Lets onReceive pull the TaskDao from the singleton Hilt component at runtime instead of
     * relying on field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface ReminderReceiverEntryPoint {
        fun taskDao(): TaskDao
    }

    companion object {
        /**
         * Used as the seconds value in getNextRepeatTime.
         */
        const val DEFAULT_VALUE = 0
        /**
         * Formats only the time of day, on a 12-hour clock with an AM/PM marker in the default
         * locale; for example 14:05 becomes 02:05 PM in English, and the date is dropped.
         */
        fun formatTime(timeInMillis: Long): String {
            val format = SimpleDateFormat("hh:mm a", Locale.getDefault())
            return format.format(timeInMillis)
        }

        /**
         * Rebuilds both alarm PendingIntents with the same component, action and request code that
         * setReminder uses; extras are ignored when PendingIntents are matched, so the missing
         * taskId does not matter. FLAG_CANCEL_CURRENT drops any existing match first, and each
         * alarm is then removed from AlarmManager. Notifications already on screen are left in
         * place.
         */
        @JvmStatic
        fun cancelReminder(context: Context, task: Task) {
            Log.d("ReminderReceiver", "cancelReminder: ${task.reminderTime}")
            val intent = Intent(context, ReminderReceiver::class.java)
            intent.action = "com.todo.reminder"
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                task.id.toInt(),
                intent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmManager.cancel(pendingIntent)
            pendingIntent.cancel()

            val intentDueDate = Intent(context, ReminderReceiver::class.java)
            intentDueDate.action = "com.todo.dueDate"
            val pendingIntentDueDate = PendingIntent.getBroadcast(
                context,
                task.id.toInt(),
                intentDueDate,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            alarmManager.cancel(pendingIntentDueDate)
            pendingIntentDueDate.cancel()

        }

        /**
         * Arms up to two alarms for the task. Both share request code task.id.toInt() but have
         * different actions, so they are separate PendingIntents; setting an alarm again with the
         * same PendingIntent replaces the earlier one instead of adding a second. A time at or
         * before now sets nothing for that alarm.
         */
        @JvmStatic
        fun setReminder(context: BaseInjectableActivity, task: Task) {
            Log.d("ReminderReceiver", "setReminder: $task")
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                action = "com.todo.reminder"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("taskId", task.id)
            }
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                task.id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )





            // The reminder alarm needs the flag on and a future time; a reminderTime of 0 or one a
            // minute in the past is skipped, while the due-date alarm below may still be set.
            if (task.isReminderEnable && task.reminderTime > System.currentTimeMillis()) {
                // canScheduleExactAlarms exists from API 31. setExactAndAllowWhileIdle fires even
                // in Doze; without that permission setAndAllowWhileIdle fires too, but inexactly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            task.reminderTime,
                            pendingIntent
                        )
                    } else {
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            task.reminderTime,
                            pendingIntent
                        )
                    }
                } else {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        task.reminderTime,
                        pendingIntent
                    )
                }
            }

            val intentDueDate = Intent(context, ReminderReceiver::class.java).apply {
                action = "com.todo.dueDate"
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("taskId", task.id)
            }
            val pendingIntentDueDate: PendingIntent = PendingIntent.getBroadcast(
                context,
                task.id.toInt(),
                intentDueDate,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )


            // Set whatever isReminderEnable holds; only a dueDate later than now is required.
            if (task.dueDate > System.currentTimeMillis()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setExactAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            task.dueDate,
                            pendingIntentDueDate
                        )
                    } else {
                        alarmManager.setAndAllowWhileIdle(
                            AlarmManager.RTC_WAKEUP,
                            task.dueDate,
                            pendingIntentDueDate
                        )
                    }
                } else {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        task.dueDate,
                        pendingIntentDueDate
                    )
                }
            }

        }

        @JvmStatic
        fun scheduleNextReminder(context: Context, task: Task, reminderTime: Long) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            val intent = Intent(context, ReminderReceiver::class.java).apply {
                action = "com.todo.dueDate"
                putExtra("taskId", task.id)
            }

            // PendingIntent for scheduled reminder
            val pendingIntent: PendingIntent = PendingIntent.getBroadcast(
                context,
                task.id.toInt(),
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                if (alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminderTime,
                        pendingIntent
                    )
                } else {
                    alarmManager.setAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        reminderTime,
                        pendingIntent
                    )
                }
            } else {
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    reminderTime,
                    pendingIntent
                )
            }
            Log.d("ReminderReceiver", "Next reminder scheduled at: $reminderTime")
        }

        /**
         * Computes the next occurrence from the current time, not from the task's stored times,
         * with seconds set to 0 and milliseconds left as they are. For example, Every Hour at
         * 10:42:37 gives 11:42:00. A repeatType matching none of the five labels returns the
         * current time with seconds zeroed.
         */
        @JvmStatic
        fun getNextRepeatTime(task: Task): Long {
            val nextTime = Calendar.getInstance()

            // Set the base time to the current time
            nextTime.timeInMillis = System.currentTimeMillis()

            // Reset the seconds
            nextTime.set(Calendar.SECOND, DEFAULT_VALUE)

            // Adjust based on the repeat type
            when (task.repeatType) {
                "Every Hour" -> {
                    // Add 1 hour to the current time
                    nextTime.add(Calendar.HOUR_OF_DAY, 1)
                }

                "Every Day" -> {
                    // Add 1 day to the current date
                    nextTime.add(Calendar.DAY_OF_YEAR, 1)

                }

                "Every Week" -> {
                    // Add 1 week to the current date
                    nextTime.add(Calendar.WEEK_OF_YEAR, 1)
                }

                "Every Month" -> {
                    // Example: Jan 31 plus one month gives Feb 28 (29 in a leap year). Since 28 <
                    // 31, the day is set to the month's actual maximum, which is that same last
                    // day. Mar 15 becomes Apr 15 and is left alone.
                    val originalDay = nextTime.get(Calendar.DATE)
                    nextTime.add(Calendar.MONTH, 1)  // Move to next month

                    // Adjust to the last valid day of the next month
                    if (nextTime.get(Calendar.DATE) < originalDay) {
                        nextTime.set(Calendar.DATE, nextTime.getActualMaximum(Calendar.DATE))
                    }
                }

                "Every Year" -> {
                    // Calendar pins the day, so Feb 29 plus one year lands on Feb 28 of the next
                    // year.
                    nextTime.add(Calendar.YEAR, 1)
                }


            }

            return nextTime.timeInMillis
        }

    }
}
