/*
 * Deletes the given subtask directly through the subtask DAO of the view model's repository.
 */
package categories

import com.welralix.scheduleplanner.notes.database.entities.SubTask
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

suspend fun DeleteSubTaskJob(viewModel: CategoryViewModel, subTask: SubTask) {
    viewModel.repository.subTaskDao.delete(subTask)
}
