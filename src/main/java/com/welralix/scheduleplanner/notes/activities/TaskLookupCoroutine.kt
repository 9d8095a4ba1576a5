/*
 * Looks up the screen's task by name; the task must be non-null.
 */
package com.welralix.scheduleplanner.notes.activities

suspend fun TaskLookupCoroutine(activity:TaskAddingActivity) = activity.categoryViewModel.repository.taskDao.getTaskByName(activity.task!!.name)
