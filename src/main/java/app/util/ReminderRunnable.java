/*
 * Work step for a reminder broadcast. It looks up the task by id under the receiver's lock, stores
 * it in receiver.currentTask and, for the reminder or due date action, shows a notification. For
 * due dates of repeating tasks it also schedules the next reminder before notifying. Both handled
 * actions set AdsState.skipAppOpen first.
 */
package app.util;

import android.content.Context;
import android.util.Log;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver;

import common.AdsState;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runnable that handles a fired task reminder or due date.
 */
public final class ReminderRunnable implements Runnable {

    private final ReminderReceiver receiver;
    private final long taskId;
    private final Context context;
    private final String action;

    public ReminderRunnable(
            ReminderReceiver receiver, long taskId, String action, Context context) {
        this.receiver = receiver;
        this.taskId = taskId;
        this.action = action;
        this.context = context;
    }

    @Override
    public void run() {
        // Locking on the receiver serializes runs that share it, so one task's lookup and
        // notification are not interleaved with another run's write to currentTask.
        synchronized (receiver) {
            if (receiver.taskDao.doesIdExist(taskId)) {
                receiver.currentTask = receiver.taskDao.getTaskById((int) taskId);
                Task task = receiver.currentTask;
                if (task != null) {
                    Log.d("ReminderReceiver", "onReceive: " + task.getName());

                    // Any action other than these two still sets currentTask but shows nothing.
                    if (Intrinsics.areEqual(action, "com.todo.reminder")) {
                        AdsState.skipAppOpen = true;
                        receiver.showNotification(context);
                    } else if (Intrinsics.areEqual(action, "com.todo.dueDate")) {
                        AdsState.skipAppOpen = true;
                        if (task.isRepeatEnable()) {
                            // The next time is computed and scheduled before showNotification
                            // runs.
                            long nextRepeatTime = ReminderReceiver.getNextRepeatTime(task);
                            Log.d("ReminderReceiver", "onReceive nextRepeatTime: " + nextRepeatTime);
                            ReminderReceiver.scheduleNextReminder(context, task, nextRepeatTime);
                        }
                        receiver.showNotification(context);
                    }
                }
            } else {
                // Unknown ids are only logged, and currentTask keeps its previous value.
                Log.d("ReminderReceiver", "Task not found for ID: " + taskId);
            }
        }
    }
}
