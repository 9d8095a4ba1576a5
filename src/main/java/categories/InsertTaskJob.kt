/*
 * Inserts the given task through the task DAO of the view model's repository.
 */
package categories

import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

suspend fun InsertTaskJob(viewModel: CategoryViewModel, task: Task) {
    viewModel.repository.taskDao.insert(task)
}
