/*
 * Renames a category for the screen. The new name is checked on the IO dispatcher; if it is taken,
 * a toast is shown and nothing changes. Otherwise the category is loaded, given the new name and
 * saved in the view model's scope. The helpers below forward to jobs in the categories package.
 */
package com.welralix.scheduleplanner.notes.activities

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import categories.CategoryUpdate
import categories.GetCategoryByIdJob
import categories.NameExistsCheck
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

suspend fun NewDummyActivity.renameCategory(newName: String, currentCategory: CategoryWithTaskCount) {
    val exists = withContext(Dispatchers.IO) { viewModel.isCategoryExists(newName) }
    if (exists) {
        Toast.makeText(this, "Category Name Already Exists", Toast.LENGTH_SHORT).show()
        return
    }

    // Only the load runs on IO; the name is set on the returned object back on the caller's
    // context.
    val category = withContext(Dispatchers.IO) { viewModel.getCategoryById(currentCategory.categoryId) }.apply { catName = newName }

    val model = viewModel
    // The save runs in viewModelScope, so it is tied to the view model's lifetime, and this
    // function returns before the save finishes.
    model.viewModelScope.launch { model.updateCategory(category) }
}

// The category jobs in the categories package, as the view model calls these screens use.
internal suspend fun CategoryViewModel.isCategoryExists(name: String) = NameExistsCheck(this, name).run()

// Throws if no category has the id.
internal suspend fun CategoryViewModel.getCategoryById(id: Long) = GetCategoryByIdJob(this, id)!!

internal suspend fun CategoryViewModel.updateCategory(category: Category) = CategoryUpdate(this, category).run()
