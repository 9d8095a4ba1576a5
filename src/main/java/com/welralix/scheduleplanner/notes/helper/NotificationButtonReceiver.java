/*
 * Handles the action buttons of a task notification: marking the task done, dismissing the
 * notification, or snoozing it for five minutes. onReceive stores the task id, context,
 * notification manager and a TaskDao fetched through a Hilt entry point in fields, then dispatches
 * on the intent action. checkTask reads those fields, so they must be set before it runs.
 * Completing a task runs on a separate thread because its DAO calls block.
 */
package com.welralix.scheduleplanner.notes.helper;

import dagger.hilt.android.EntryPointAccessors;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import app.util.DateMillisKt;

import com.welralix.scheduleplanner.notes.database.dao.TaskDao;
import com.welralix.scheduleplanner.notes.database.entities.Task;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

public class NotificationButtonReceiver extends BroadcastReceiver {
    public long taskId;
    public NotificationManager notificationManager;

    /**
     * Lets this receiver, which Hilt does not inject, fetch the singleton TaskDao from the
     * application component.
     */
    @EntryPoint
    @InstallIn(SingletonComponent.class)
    public interface NotificationButtonReceiverEntryPoint {
        TaskDao taskDao();
    }

    public TaskDao taskDao;
    public Context context;

    /**
     * Marks the task done, stamped with today's date as a tick in the list does, and removes its
     * notification.
     * Its alarms are cancelled too, as the tick cancels them.
     */
    public final void checkTask() {
        // If the row no longer exists, nothing is updated and the notification is left in place.
        if (!taskDao.doesIdExist(taskId)) {
            return;
        }
        Task task = taskDao.getTaskById((int) taskId);
        task.setTaskCompletionDate(DateMillisKt.toDateMillis(System.currentTimeMillis()));
        task.setTaskCompleted(true);
        try {
            // runBlocking waits for the suspending update from this plain thread, so the reminder
            // is cancelled only after the row is saved.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> taskDao.update(task, continuation));
        } catch (InterruptedException e) {
            // Restores the interrupt flag and skips cancelling the reminder and the notification.
            Thread.currentThread().interrupt();
            return;
        }
        ReminderReceiver.cancelReminder(context, task);
        if (notificationManager != null) {
            // The notification is addressed by the task id cast to int.
            notificationManager.cancel((int) taskId);
        }
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // Read from the TASK_NAME extra; when the extra is absent the default 1 is used.
        taskId = intent.getLongExtra("TASK_NAME", 1);
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        taskDao = EntryPointAccessors.fromApplication(context, NotificationButtonReceiverEntryPoint.class).taskDao();


        if (action != null) {
            switch (action) {
                case "CHECK_NOTIFICATION":
                    // onReceive runs on the main thread, where Room refuses blocking queries by
                    // default, so the check runs on a new thread.
                    Thread thread = new Thread(this::checkTask);
                    thread.start();
                    break;

                case "IGNORE_NOTIFICATION":
                    if (notificationManager != null) {
                        notificationManager.cancel((int) taskId);
                    }
                    break;

                case "com.example.app.ACTION_SNOOZE":
                    // Handle snooze action
                    Intent intentReminder = new Intent(context, ReminderReceiver.class);
                    intentReminder.setAction("com.todo.reminder");
                    intentReminder.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    intentReminder.putExtra("taskId", taskId);

                    Log.d("NotificationButtonReceiver", "setReminder: " + taskId);

                    // Using the task id as request code keeps each task's snooze PendingIntent
                    // separate; newer Android versions require FLAG_IMMUTABLE or FLAG_MUTABLE on
                    // PendingIntents.
                    PendingIntent reminderIntent = PendingIntent.getBroadcast(context, (int) taskId, intentReminder, PendingIntent.FLAG_IMMUTABLE);
                    AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

                    // Snooze for five minutes
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                        alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300_000L, reminderIntent);
                    } else {
                        alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, System.currentTimeMillis() + 300_000L, reminderIntent);
                    }

                    if (notificationManager != null) {
                        notificationManager.cancel((int) taskId);
                    }
                    break;

                default:
                    break;
            }
        }
    }
}
