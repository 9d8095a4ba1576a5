/*
 * Returns whatever the category DAO yields for the given category id.
 */
package categories

import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

suspend fun GetCategoryByIdJob(viewModel: CategoryViewModel, categoryId: Long) =
    viewModel.repository.categoryDao.getCategoryById(categoryId)
