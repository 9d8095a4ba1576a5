/*
 * Renames a category: first checks on the IO dispatcher whether the new name is already taken, and
 * shows a short toast if it is. Otherwise it loads the stored category by id, sets its new name
 * and hands it to an update job launched in the view model's scope. The two lookups run one after
 * the other, but the update is not awaited, so this function returns before the rename is saved.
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

suspend fun CategoryRenameCoroutine(activity:CategoryManageActivity,catName:String,catItem:CategoryWithTaskCount){
    val model= activity.viewModel
    val exists = withContext(Dispatchers.IO) {
        model.categoryExists(catName)
    }
    // Only a result equal to true blocks the rename; any other result goes on to the update.
    if (exists == true) Toast.makeText(activity,"Category Name Already Exists", Toast.LENGTH_SHORT).show() else {
        val categoryWithTaskCount = withContext(Dispatchers.IO) {
            model.getCatFromId(catItem.categoryId)
        }
        // The name is set on the entity freshly loaded by id, not on the list item, so the update
        // saves the stored row with only its name changed.
        categoryWithTaskCount.catName = catName
        //update data
        model.viewModelScope.launch { updateData(model,categoryWithTaskCount) }
    }
}

// The category jobs live in categories/*; these let the calls above keep their view model form.
private suspend fun CategoryViewModel.categoryExists(name: String) = NameExistsCheck(this, name).run()

private suspend fun CategoryViewModel.getCatFromId(id: Long) = GetCategoryByIdJob(this, id)!!

private suspend fun updateData(model: CategoryViewModel, category: Category) = CategoryUpdate(model, category).run()
