/*
 * Callback receiving a new category's name once it is added.
 */
package com.welralix.scheduleplanner.notes.dialogs

interface CategoryAddListener {
    fun onCategoryAdded(categoryName: String)
}
