/*
 * Each method receives the tapped Task itself, so the implementer needs no position lookup.
 */
package com.welralix.scheduleplanner.notes.adapters

import com.welralix.scheduleplanner.notes.database.entities.Task

/**
 * Separate handlers for a task's star tap and its row tap.
 */
interface StarCallback {
    fun starClick(task: Task)
    fun itemClick(task: Task)
}
