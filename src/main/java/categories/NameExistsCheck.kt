/*
 * Asks the category DAO whether a category with this name exists; run suspends and returns the
 * DAO's answer.
 */
package categories

import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

class NameExistsCheck(
    private val viewModel: CategoryViewModel,
    private val categoryName: String
) {
    suspend fun run() = viewModel.repository.categoryDao.isCategoryNameExists(categoryName)
}
