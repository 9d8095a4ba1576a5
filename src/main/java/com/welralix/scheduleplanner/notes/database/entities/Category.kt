/*
 * Room entity for the categories table; the unique catName index makes a duplicate name a conflict
 * on insert, and id 0 lets Room generate the key.
 */
package com.welralix.scheduleplanner.notes.database.entities

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(tableName = "categories", indices = [(Index(value = ["catName"], unique = true))])
data class Category(
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0,
    @ColumnInfo(name = "catName")
    var catName: String,
    var position: Int,
    var hidden: Boolean
) {
    // Not a column; holds tasks in memory only and starts as an empty list.
    @Ignore
    var tasks: List<Task> = mutableListOf()
}
