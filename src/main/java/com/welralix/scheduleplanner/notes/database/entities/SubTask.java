/*
 * Room entity for the 'subtasks' table: each row has a generated id, the number of its task and a
 * done flag, and is linked to that task only through the stored number.
 */
package com.welralix.scheduleplanner.notes.database.entities;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A checklist line of a task; status true means done.
 */
@Entity(tableName = "subtasks")
public class SubTask implements Serializable {

    /**
     * Stays 0 until Room sets it; the insert adapter turns 0 into NULL so that SQLite picks a new
     * id.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * A plain number; nothing in this class checks that a task with this id exists.
     */
    private long taskId;

    private String name;

    private boolean status;

    /**
     * The id is left at 0, so an object made here is inserted as a new row.
     */
    public SubTask(long taskId, String name, boolean status) {
        this.taskId = taskId;
        this.name = name;
        this.status = status;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
