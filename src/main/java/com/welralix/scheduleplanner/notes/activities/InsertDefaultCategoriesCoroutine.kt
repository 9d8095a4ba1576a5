/*
 * Seeds the category table with three visible defaults, Personal, Work and Family, at positions 0
 * to 2, then sets the isDataAdded preference.
 */
package com.welralix.scheduleplanner.notes.activities

import androidx.core.content.edit
import com.welralix.scheduleplanner.notes.database.entities.Category

// A default category's priority is its list position, and it starts visible.
private fun Category(catName: String, catPriority: Int) =
    Category(catName = catName, position = catPriority, hidden = false)

private val NewDummyActivity.db get() = database

suspend fun NewDummyActivity.insertDefaultCategories() {
    val categories = listOf(
        Category(catName = "Personal", catPriority = 0),
        Category(catName = "Work", catPriority = 1),
        Category(catName = "Family", catPriority = 2),
    )
    db.categoryDao().insertAll(categories)
    // The flag is written only after insertAll returns, so an insert that throws leaves it unset.
    prefManager.preferences.edit { putBoolean("isDataAdded", true) }
}
