/*
 * Fetches the task's category on Dispatchers.IO, then sets its name in the header; task must not
 * be null.
 */
package com.welralix.scheduleplanner.notes.activities

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun TaskManagementActivity.loadCategoryName() {
        val viewModel = categoryViewModel
        val id = task!!.catId
        val category = withContext(Dispatchers.IO) {
            viewModel.getCategoryById(id)
        }
        binding.headerText.text = category.catName
    }
