/*
 * Declares two callbacks for a Task, one for its flag and one for the whole item.
 */
package com.welralix.scheduleplanner.notes.adapters

import com.welralix.scheduleplanner.notes.database.entities.Task

interface CalendarTaskCallback {
    fun onFlagClick(task: Task)
    fun onItemClick(task: Task)
}
