package com.welralix.scheduleplanner.notes.database

/**
 * Query result of the completed-task counts: a stored completion date and how many tasks carry it.
 */
data class TaskCompletionCount(
    val taskCompletionDate: Long,
    val completedTaskCount: Int
)
