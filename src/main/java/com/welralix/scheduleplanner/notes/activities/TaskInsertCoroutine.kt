/*
 * Inserts the screen's task on the IO dispatcher, waits for the insert to finish, then reads the
 * task back by name and schedules its reminder if a receiver exists.
 */
package com.welralix.scheduleplanner.notes.activities

import android.util.Log
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import java.util.concurrent.CountDownLatch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaskInsertCoroutine(activity:TaskAddingActivity){
    val taskAdded = CountDownLatch(1)
    withContext(Dispatchers.IO) {
        TaskAddedCoroutine(activity, taskAdded, null).invoke(this, null)
    }

    // This await blocks the calling thread until the insert job counts the latch down.
    taskAdded.await()
    val task = withContext(Dispatchers.IO) {
        TaskLookupCoroutine(activity)
    }
    Log.d("TaskAddingActivity", "taskAdded: $task")
    if (task != null) {
        if (activity.reminderReceiver != null) {
            ReminderReceiver.setReminder(activity, task)
        }
    } else {
        Log.d("TaskAddingActivity", "Failed to retrieve the task after insertion.")
    }
}
