package com.welralix.scheduleplanner.notes.activities

import android.widget.Toast
import androidx.lifecycle.viewModelScope
import categories.CategoryUpdate
import categories.GetCategoryByIdJob
import categories.NameExistsCheck
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A name that already exists is rejected with a toast. Otherwise the category is reloaded by id
 * and renamed.
 */
suspend fun CategoryRenameCoroutine(activity:CategoryManageActivity,catName:String,catItem:CategoryWithTaskCount){
    val model= activity.viewModel
    val exists = withContext(Dispatchers.IO) {
        NameExistsCheck(model, catName).run()
    }
    // A null result counts as not existing.
    if (exists == true) Toast.makeText(activity,"Category Name Already Exists", Toast.LENGTH_SHORT).show() else {
        val categoryWithTaskCount = withContext(Dispatchers.IO) {
            GetCategoryByIdJob(model, catItem.categoryId)!!
        }
        categoryWithTaskCount.catName = catName
        //update data
        model.viewModelScope.launch { CategoryUpdate(model,categoryWithTaskCount).run() }
    }
}
