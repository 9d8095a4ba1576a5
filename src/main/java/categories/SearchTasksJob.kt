/*
 * Suspends on the DAO's name search and stores the found tasks in the view model's searchResults.
 */
package categories

import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel

suspend fun SearchTasksJob(viewModel: CategoryViewModel, query: String){
    // The % wildcards on both sides make the query a substring match.
    val users = viewModel.repository.taskDao.searchTasksByName("%$query%")
    viewModel.searchResults.value = users
}
