/*
 * Exposes the category list as LiveData straight from the repository's DAO. Task searches set
 * isLoading around a search job. Category and task writes are launched in viewModelScope and are
 * cancelled when the view model is cleared. These write helpers give the caller no result or error
 * back, while the suspend members run in the caller's own coroutine.
 */
package com.welralix.scheduleplanner.notes.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import categories.CategoryRepository
import categories.DeleteTaskJob
import categories.GetCategoryByIdJob
import categories.SaveCategoryJob
import categories.SearchTasksJob
import categories.TaskSaveCoroutine
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The screens' shared view model: categories with their task counts, the task search, and the
 * writes that the screens start without waiting for them. Created by CategoryViewModelProvider.
 */
@HiltViewModel
class CategoryViewModel @Inject constructor(val repository: CategoryRepository) : ViewModel() {

    /**
     * This is built once at construction, and observers receive the DAO LiveData's updates.
     */
    val allCategories: LiveData<List<CategoryWithTaskCount>> = repository.categoryDao.getCategoryWithTaskCount()

    /** The text of the running search; results arrive in searchResults. */
    val searchQuery = MutableLiveData<String>()
    val searchResults = MutableLiveData<List<Task>?>()

    /** True while a search runs. */
    val isLoading = MutableLiveData(false)
    val isDataLoading = MutableLiveData(false)

    suspend fun searchTasks(query: String) {
        // Setting value directly requires the main thread, because LiveData's setValue rejects
        // calls from other threads.
        isLoading.value = true
        SearchTasksJob(this, query)
        // isLoading returns to false only after the job has returned.
        isLoading.value = false
    }

    /** The highest category position; 0 when there are no categories. */
    suspend fun maxCategoryOrder(): Int? = repository.categoryDao.maxPosition()

    /** Inserts the category; a name already in use is left as it is. */
    suspend fun upsertCategory(category: Category) = repository.categoryDao.insert(category)

    fun addCategory(categoryName: String) {
        // this@CategoryViewModel is needed because inside launch, this refers to the
        // CoroutineScope.
        viewModelScope.launch { SaveCategoryJob(this@CategoryViewModel, categoryName) }
    }

    suspend fun getCategoryNameById(categoryId: Long): String? =
        GetCategoryByIdJob(this, categoryId)?.catName

    fun updateTask(task: Task) {
        // run() is called inside launch, so the caller returns at once while the save continues in
        // viewModelScope.
        viewModelScope.launch { TaskSaveCoroutine(this@CategoryViewModel, task).run() }
    }

    /** Saves the star flag, which the caller has already set on the task. */
    fun updateStar(task: Task) = updateTask(task)

    fun deleteTask(task: Task) {
        viewModelScope.launch { DeleteTaskJob(this@CategoryViewModel, task) }
    }
}
