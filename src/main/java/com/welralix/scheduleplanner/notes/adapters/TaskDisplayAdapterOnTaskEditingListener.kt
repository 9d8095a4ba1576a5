/*
 * Declares the same task callbacks as the plain adapter listener, plus a flag that turns the
 * delete option on or off.
 */
package com.welralix.scheduleplanner.notes.adapters

import com.welralix.scheduleplanner.notes.database.entities.Task

interface TaskDisplayAdapterOnTaskEditingListener {
    fun onTaskUpdate(task: Task)
    fun onTaskCompleteListener(task: Task)
    fun onItemClick(task: Task)
    fun enableDeleteOption(isSelectionEnable: Boolean)
}
