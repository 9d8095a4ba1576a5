package com.welralix.scheduleplanner.notes.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.scheduleplanner.notes.database.entities.SubTask

/**
 * insert returns the new row id, or -1 when IGNORE skipped the row because of a conflict.
 */
@Dao
interface SubTaskDao {

    // Insert a subtask in the database, ignoring conflicts
    @Insert(onConflict = OnConflictStrategy.IGNORE)
  suspend  fun insert(subTask: SubTask) : Long

    // Update an existing subtask in the database
    @Update
  suspend  fun update(subTask: SubTask)

    // Delete a subtask from the database
    @Delete
 suspend   fun delete(subTask: SubTask)

    // Retrieve all subtasks associated with a specific task ID
    @Query("SELECT * FROM subtasks WHERE taskId = :taskId")
    fun getSubTasksByTaskId(taskId: Long): LiveData<List<SubTask>>



    /**
     * Returns null when no subtask has this id.
     */
    @Query("SELECT * FROM subtasks WHERE id = :id")
 suspend   fun getSubTasksById(id : Long) : SubTask?
}
