/*
 * Callback for a chosen Category entity or a newly added category's name.
 */
package com.welralix.scheduleplanner.notes.dialogs

import com.welralix.scheduleplanner.notes.database.entities.Category

interface CategorySelectedListener {
    fun onCategorySelected(category: Category)
    fun onCatAdd(categoryName: String)
}
