package categories

import com.welralix.scheduleplanner.notes.database.dao.CategoryDao
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao
import com.welralix.scheduleplanner.notes.database.dao.TaskDao
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.SubTask

class CategoryRepository (val taskDao: TaskDao, val categoryDao: CategoryDao, val subTaskDao: SubTaskDao) {

    /**
     * Saves a category: updates the one with the same name or inserts a new one.
     *
     * @param categoryName The name of the category to be saved.
     */
    suspend fun saveCategory(categoryName: String) {
        // Find the existing category with the same name
        val existingCategory = categoryDao.getCategoryByName(categoryName)

        // The update writes the same name back, so an existing category keeps its position.
        if (existingCategory != null) {
            // Update the existing category
            existingCategory.catName = categoryName
            categoryDao.update(existingCategory)
        } else {
            // Get the max position and add 1 to it
            val newPosition = categoryDao.maxPosition() + 1
            // Create a new category with the specified name and position
            val newCategory = Category(0, categoryName, newPosition, false)
            // Insert the new category into the database
            categoryDao.insert(newCategory)
        }
    }



    /**
     * A sub-task with an empty name is deleted instead of saved.
     */
    suspend fun saveSubTask(subTask: SubTask) {
        val newSubTaskName: String = subTask.name
        if (newSubTaskName.isEmpty()) {
            subTaskDao.delete(subTask);
            return;
        }
        // Updates when the id already exists or the taskId is 0; otherwise it inserts a new row.
        if ((subTaskDao.getSubTasksById(subTask.id) != null)
                || subTask.taskId == 0L)
            subTaskDao.update(subTask)
        else subTaskDao.insert(subTask);
    }




}
