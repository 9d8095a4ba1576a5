package com.welralix.scheduleplanner.notes.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import com.welralix.scheduleplanner.notes.database.entities.Category

/**
 * Reads sort by position; hidden = 0 marks a visible category.
 */
@Dao
interface CategoryDao {

    // Insert a category and ignore conflicts
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(category: Category)

    /**
     * With IGNORE, each conflicting row is skipped on its own and the rest of the list is still
     * inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertAll(categories: List<Category>)

    // Update an existing category
    @Update
    suspend fun update(category: Category)

    // Maximum position
    @Query("SELECT MAX(position) FROM categories")
    suspend fun maxPosition(): Int

    // Delete a category
    @Delete
    suspend fun delete(category: Category)

    // Query to delete a category by its ID
    @Query("DELETE FROM categories WHERE id = :categoryId")
    suspend fun deleteCategory(categoryId: Long): Unit?

    // Fetch all categories sorted by position
    @Query("SELECT * FROM categories ORDER BY position")
    fun getAllCategories(): LiveData<List<Category>>


    // Fetch categories which are not hidden, sorted by position
    @Query("SELECT * FROM categories WHERE hidden = 0 ORDER BY position")
    fun getNonHiddenCategories(): LiveData<List<Category>>

    // Check if a category exists with the given category name
    @Query("SELECT EXISTS(SELECT 1 FROM categories WHERE catName = :name)")
    suspend fun isCategoryNameExists(name: String): Boolean

    // Fetch a category by its ID (returns a nullable Category)
    @Query("SELECT * FROM categories WHERE id = :catId")
    suspend fun getCategoryById(catId: Long): Category?

    @Query("SELECT * FROM categories WHERE catName = :Name")
    suspend fun getCategoryByName(Name: String): Category?

    // Fetch a single category from the categories table
    @Query("SELECT * FROM categories")
    fun getCategories(): Category?

    @Query(
        """
    SELECT c.id AS categoryId, c.catName, c.hidden, c.position,
           (SELECT COUNT(*) FROM tasks t WHERE t.catId = c.id) AS taskCount
    FROM categories c ORDER BY taskCount DESC
"""
    )
    /**
     * The correlated subquery gives a category with no tasks a taskCount of 0, so every category
     * is listed, most tasks first. Ties have no set order.
     */
    fun getCategoryWithTaskCount(): LiveData<List<CategoryWithTaskCount>>
}
