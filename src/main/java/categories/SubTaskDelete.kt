/*
 * Passes the given subtask to the repository's saveSubTask call; run suspends until that call
 * returns.
 */
package categories

import com.welralix.scheduleplanner.notes.database.entities.SubTask
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

class SubTaskDelete(private val viewModel: CategoryViewModel, private val subTask: SubTask) {
    suspend fun run() {
        viewModel.repository.saveSubTask(subTask)
    }
}
