/*
 * Updates a task through the task DAO, then launches a coroutine in the view model's scope that
 * builds a SearchTasksJob with the current search text, falling back to an empty string when none
 * is set.
 */
package categories

import androidx.lifecycle.viewModelScope
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import kotlinx.coroutines.launch

class TaskSaveCoroutine(private val viewModel: CategoryViewModel, private val task: Task) {
    suspend fun run() {
        viewModel.repository.taskDao.update(task)
        // refresh the list with the current search text
        val query = viewModel.searchQuery.value ?: ""
        viewModel.viewModelScope.launch {
            SearchTasksJob(viewModel, query)
        }
    }
}
