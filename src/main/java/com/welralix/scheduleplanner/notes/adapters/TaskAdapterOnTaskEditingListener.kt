/*
 * Declares callbacks for updating or completing a Task, or for clicking its item.
 */
package com.welralix.scheduleplanner.notes.adapters

import com.welralix.scheduleplanner.notes.database.entities.Task

interface TaskAdapterOnTaskEditingListener {
    fun onTaskUpdate(task: Task)
    fun onTaskCompleteListener(task: Task)
    fun onItemClick(task: Task)
}
