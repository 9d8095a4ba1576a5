/*
 * Deletes the category with the given id through the repository's category DAO.
 */
package categories

import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

suspend fun DeleteCategoryJob(viewModel: CategoryViewModel, categoryId: Long) {
    viewModel.repository.categoryDao.deleteCategory(categoryId)
}
