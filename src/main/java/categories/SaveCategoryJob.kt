/*
 * Delegates to saveCategory, which updates a same-named category or appends a new one.
 */
package categories

import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

suspend fun SaveCategoryJob(viewModel: CategoryViewModel, categoryName: String) {
    viewModel.repository.saveCategory(categoryName)
}
