package com.welralix.scheduleplanner.notes.database

/**
 * A flat row carrying a category's fields plus its counted tasks, all mutable.
 */
data class CategoryWithTaskCount(
    var categoryId: Long,
    var catName: String,
    var hidden: Boolean,
    var position: Int,
    var taskCount: Int
)
