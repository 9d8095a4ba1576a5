package com.welralix.scheduleplanner.notes.database

/**
 * Query result of TaskDao.getCategoryWithIncompleteTaskCount: a category's name and how many of its
 * tasks are not completed.
 */
data class CategoryWithIncompleteTaskCount(
    val categoryName: String,
    val incompleteTaskCount: Int
)
