/*
 * Declares the Room database holding Category, Task and SubTask tables at schema version 2. Room
 * generates the bodies of the abstract DAO getters. With exportSchema set, each version's schema
 * is written out at build time. Changing an entity needs a higher version and a migration.
 */
package com.welralix.scheduleplanner.notes.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.welralix.scheduleplanner.notes.database.dao.CategoryDao
import com.welralix.scheduleplanner.notes.database.dao.SubTaskDao
import com.welralix.scheduleplanner.notes.database.dao.TaskDao
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.SubTask
import com.welralix.scheduleplanner.notes.database.entities.Task

@Database(entities= [Category::class, Task::class, SubTask::class],
    version=2, exportSchema = true)
abstract class AppDatabase: RoomDatabase() {

    abstract fun taskDao(): TaskDao
    abstract fun categoryDao(): CategoryDao
    abstract fun subTaskDao(): SubTaskDao
}
