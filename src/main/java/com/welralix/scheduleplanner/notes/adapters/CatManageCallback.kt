/*
 * Declares callbacks for a Today entry, for a category row's click, position update and more
 * button, with the clicked View passed along.
 */
package com.welralix.scheduleplanner.notes.adapters

import android.view.View
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount

interface CatManageCallback {
    fun onTodayClick()
    fun onCategoryClick(category: CategoryWithTaskCount)
    fun updateCategoryPosition(category: CategoryWithTaskCount)
    fun onCatMoreButtonClick(category: CategoryWithTaskCount, view: View)
}
