/*
 * Writes a changed category back through the view model's repository DAO; run suspends until the
 * update returns.
 */
package categories

import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

class CategoryUpdate(private val viewModel: CategoryViewModel, private val category: Category) {
    suspend fun run() {
        viewModel.repository.categoryDao.update(category)
    }
}
