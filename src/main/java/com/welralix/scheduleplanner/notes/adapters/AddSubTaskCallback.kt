/*
 * Declares callbacks to add a subtask, and to delete or update a given SubTask.
 */
package com.welralix.scheduleplanner.notes.adapters

import com.welralix.scheduleplanner.notes.database.entities.SubTask

interface AddSubTaskCallback {
    fun addSubTaskListener()
    fun deleteSubtaskListener(subTask: SubTask)
    fun updateSubtaskListener(subTask: SubTask)
}
