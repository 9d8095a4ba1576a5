/*
 * Room data access for the tasks table, with many reads joined to categories so that tasks in
 * hidden categories (hidden = 0 filter) drop out. Most lists sort by taskCompleted ASC, which puts
 * incomplete tasks (0) ahead of completed ones (1) before any secondary key. Calendar filters turn
 * the millisecond dueDate into seconds with dueDate / 1000 and read its fields through SQLite
 * strftime, mostly in local time. Suspend methods run on Room's background executor, LiveData
 * methods re-run whenever the queried tables change, and plain non-suspend methods block, so they
 * must be called off the main thread unless main-thread queries are allowed.
 */
package com.welralix.scheduleplanner.notes.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import com.welralix.scheduleplanner.notes.database.CategoryWithIncompleteTaskCount
import com.welralix.scheduleplanner.notes.database.TaskCompletionCount
import com.welralix.scheduleplanner.notes.database.entities.Task

/**
 * Room generates the implementation. insert returns the new row id, or -1 when the IGNORE strategy
 * skips a row that conflicts with an existing key.
 */
@Dao
interface TaskDao {
    // Insert a task, ignoring conflicts
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(task: Task) : Long

    // Update an existing task
    @Update
    suspend fun update(task: Task)

    // Delete a task
    @Delete
    suspend fun delete(task: Task)

    // Fetch all tasks of non-hidden categories (returns LiveData List)
    @Query("SELECT tasks.* FROM tasks INNER JOIN categories ON tasks.catId = categories.id WHERE categories.hidden = 0 ORDER BY tasks.taskCompleted ASC, tasks.dueDate ASC")
    fun getAllTaskInAllCategory(): LiveData<List<Task>?>

    // Count tasks whose due date is the current day
    @Query(
        """
    SELECT COUNT(*) 
    FROM tasks 
    WHERE CAST(strftime('%Y-%m-%d', datetime(dueDate / 1000, 'unixepoch', 'localtime')) AS TEXT) = 
          CAST(strftime('%Y-%m-%d', 'now', 'localtime') AS TEXT)"""
    )
    /**
     * Compares the local YYYY-MM-DD string of dueDate with today's local date. It counts completed
     * tasks and tasks in hidden categories too.
     */
    suspend fun getCurrentDayTaskCount(): Int


    /**
     * Blocking lookup that takes an Int id, while the other id parameters in this DAO are Long.
     */
    @Query("SELECT * FROM tasks WHERE id = :taskId")
    fun getTaskById(taskId: Int): Task


    /**
     * Exact match using SQLite's default case-sensitive comparison. When several tasks share the
     * name, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM tasks WHERE name = :name")
    suspend fun getTaskByName(name: String): Task?

    @Query("SELECT EXISTS(SELECT 1 FROM tasks WHERE id = :id)")
    fun doesIdExist(id: Long): Boolean


    /**
     * currentMonth is 1-based, because strftime('%m') yields 01 to 12 and the cast drops the zero.
     * For March 2024, pass 2024 and 3; a value taken from java.util.Calendar.MONTH would need 1
     * added.
     */
    @Query(
        """
    SELECT COUNT(*) FROM tasks 
    WHERE CAST(strftime('%Y', datetime(dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :currentYear
      AND CAST(strftime('%m', datetime(dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :currentMonth"""
    )
    fun getCurrentMonthTaskCount(currentYear: Int, currentMonth: Int): LiveData<Int>


    /**
     * Unsorted, and it includes completed tasks.
     */
    @Query("SELECT * FROM tasks WHERE catId = :categoryId")
    suspend fun getCategoryTask(categoryId: Long): List<Task>?

    @Query("SELECT * FROM tasks WHERE catId = :categoryId ORDER BY taskCompleted ASC, creationDate ASC")
    fun getTasksByCategoryIdSortedByCreationDate(categoryId: Long): LiveData<List<Task>>

    /**
     * Names compare with SQLite's default binary collation, so uppercase sorts before lowercase:
     * "Zoo" comes before "apple".
     */
    @Query("SELECT * FROM tasks WHERE catId = :categoryId ORDER BY taskCompleted ASC, name ASC")
    fun getTasksByCategoryIdSortedByNameAscending(categoryId: Long): LiveData<List<Task>>

    /**
     * Same binary order reversed within each completion group, so "apple" comes before "Zoo".
     */
    @Query("SELECT * FROM tasks WHERE catId = :categoryId ORDER BY taskCompleted ASC, name DESC")
    fun getTasksByCategoryIdSortedByNameDescending(categoryId: Long): LiveData<List<Task>>

    /**
     * Within each completion group, tasks with dueDate 0 sort first because 0 is the smallest
     * value.
     */
    @Query("SELECT * FROM tasks WHERE catId = :categoryId ORDER BY taskCompleted ASC, dueDate ASC")
    fun getTasksByCategoryIdSortedByDueDate(categoryId: Long): LiveData<List<Task>>


    /**
     * These four queries span every category, hidden ones included, unlike
     * getAllTaskInAllCategory, which joins categories to drop hidden ones.
     */
    @Query("SELECT * FROM tasks ORDER BY taskCompleted ASC, name ASC")
    fun getAllTaskByNameAscending(): LiveData<List<Task>>

    @Query("SELECT * FROM tasks ORDER BY taskCompleted ASC, name DESC")
    fun getAllTaskByNameDescending(): LiveData<List<Task>>

    @Query("SELECT * FROM tasks ORDER BY taskCompleted ASC, creationDate ASC")
    fun getAllTaskByCreationDate(): LiveData<List<Task>>

    @Query("SELECT * FROM tasks ORDER BY taskCompleted ASC, dueDate ASC")
    fun getAllTaskByDueDate(): LiveData<List<Task>?>


    /**
     * Same filter and ordering as getTasksByCategoryIdSortedByDueDate.
     */
    @Query("SELECT * FROM tasks WHERE catId = :catId ORDER BY taskCompleted ASC, dueDate ASC")
    fun getAllTasksSortedByCompletionAndDueDate(catId: Long): LiveData<List<Task>>

    /**
     * Counts completed and incomplete tasks alike. An unknown id yields 0.
     */
    @Query("SELECT COUNT(*) FROM tasks WHERE catId = :categoryId")
    suspend fun countTasksByCategoryId(categoryId: Long): Int

    /**
     * The WHERE test on t.taskCompleted discards the null rows the LEFT JOIN adds for empty
     * categories, so a category with no incomplete tasks is absent rather than listed with 0.
     * 'Uncategorized' appears only when catName itself is null. Grouping by name merges categories
     * that share a name into one count.
     */
    @Query(
        """
    SELECT COALESCE(c.catName, 'Uncategorized') AS categoryName, 
           COUNT(t.id) AS incompleteTaskCount 
    FROM categories c 
    LEFT JOIN tasks t ON c.id = t.catId 
    WHERE t.taskCompleted = 0 
      AND c.hidden = 0
    GROUP BY c.catName
"""
    )
    /**
     * Blocking call that returns a plain list.
     */
    fun getCategoryWithIncompleteTaskCount(): List<CategoryWithIncompleteTaskCount>


    /**
     * Excludes tasks whose local due time is exactly midnight: 00:00:00 formats as '000000' and
     * casts to 0, while 09:30:00 becomes 93000 and is kept.
     */
    @Query("SELECT tasks.* FROM tasks INNER JOIN categories ON tasks.catId = categories.id WHERE categories.hidden = 0 AND CAST(strftime('%H%M%S', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) != 0")
    fun getAllTasks(
    ): LiveData<List<Task>>

    /**
     * Matches one local calendar day and, like getAllTasks, drops tasks due at local midnight.
     * dueDate 0 is also excluded.
     */
    @Query(
        """
    SELECT tasks.* 
    FROM tasks 
    INNER JOIN categories 
    ON tasks.catId = categories.id 
    WHERE tasks.dueDate != 0 
    AND CAST(strftime('%H%M%S', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) != 0 
    AND CAST(strftime('%m', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :month 
    AND CAST(strftime('%d', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :day 
    AND CAST(strftime('%Y', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :year 
    AND categories.hidden = 0
"""
    )
    /**
     * Parameters run month, day, year, all 1-based. This order differs from the four-argument
     * getTasksForDate, which takes day before month.
     */
    fun getTasksByDueDateDay(
        month: Int,
        day: Int,
        year: Int
    ): LiveData<List<Task>>


    /**
     * The one-off match uses local time, but the repeat branch reads weekday and day of month in
     * UTC. Hourly and daily repeats match any targetDate at or after dueDate. A monthly repeat
     * matches when the target's day is the due day or, when the month ends before it, the last
     * day of its month. February counts 29 days in 2024 and 2000 and 28 in 1900. Repeats show only
     * while the task is incomplete.
     */
    @Query(
        """
    SELECT tasks.*
    FROM tasks
    INNER JOIN categories
    ON tasks.catId = categories.id
    WHERE categories.hidden = 0
    
    AND (
        (
            tasks.dueDate != 0 
            AND CAST(strftime('%H%M%S', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) != 0 
            AND CAST(strftime('%m', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :month
            AND CAST(strftime('%d', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :day
            AND CAST(strftime('%Y', datetime(tasks.dueDate / 1000, 'unixepoch', 'localtime')) AS INTEGER) = :year
        ) OR (
        tasks.isRepeatEnable = 1
        AND tasks.taskCompleted = 0
        AND (
            (tasks.repeatType = 'Every Hour' AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Day' AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Week' 
             AND strftime('%w', :targetDate / 1000, 'unixepoch') = strftime('%w', tasks.dueDate / 1000, 'unixepoch') 
             AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Month' 
             AND (
                 CAST(strftime('%d', :targetDate / 1000, 'unixepoch') AS INTEGER) = CAST(strftime('%d', tasks.dueDate / 1000, 'unixepoch') AS INTEGER)
                 OR strftime('%d', :targetDate / 1000, 'unixepoch') = min(strftime('%d', tasks.dueDate / 1000, 'unixepoch'), (
                     CASE 
                     WHEN strftime('%m', :targetDate / 1000, 'unixepoch') IN ('02') THEN
                         (CASE WHEN CAST(strftime('%Y', :targetDate / 1000, 'unixepoch') AS INTEGER) % 4 = 0 
                               AND (CAST(strftime('%Y', :targetDate / 1000, 'unixepoch') AS INTEGER) % 100 != 0 
                               OR CAST(strftime('%Y', :targetDate / 1000, 'unixepoch') AS INTEGER) % 400 = 0) 
                               THEN '29' ELSE '28' END)
                     WHEN strftime('%m', :targetDate / 1000, 'unixepoch') IN ('04', '06', '09', '11') THEN '30'
                     ELSE '31'
                     END
                 )
                 )
             )
             AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Year' 
             AND strftime('%m-%d', :targetDate / 1000, 'unixepoch') = strftime('%m-%d', tasks.dueDate / 1000, 'unixepoch') 
             AND :targetDate >= tasks.dueDate)
        )
    )
    )
    ORDER BY taskCompleted ASC
"""
    )
    /**
     * targetDate is in milliseconds. The one-off branch keeps completed tasks, while only
     * incomplete tasks can match through the repeat branch. The monthly test takes min of two
     * zero-padded '%d' strings, which compares correctly because both have two digits: a task due
     * on the 31st, checked against 30 April, gives min('31', '30') = '30' and matches.
     */
    fun getTasksForDate(
        targetDate: Long,
        day: Int,
        month: Int,
        year: Int
    ): LiveData<List<Task>>


    /**
     * The one-off branch tests the half-open range [startOfDay, endOfDay), so a task due exactly
     * at endOfDay belongs to the next day. Every repeat test reads weekday, day, month and year in
     * local time. A monthly task matches on its own day, or on the target month's last day when
     * its due day exceeds that month's length. For a task due 31 January, 29 February 2024 matches
     * (31 > 29 and the target day is 29), but 28 February 2024 does not. Hourly and daily repeats
     * ignore the time of day and match any targetDate at or after dueDate.
     */
    @Query(
        """
SELECT tasks.*
FROM tasks
INNER JOIN categories
ON tasks.catId = categories.id
WHERE categories.hidden = 0
AND (
    (
        tasks.dueDate != 0
        AND tasks.dueDate >= :startOfDay
        AND tasks.dueDate < :endOfDay
    ) OR (
        tasks.isRepeatEnable = 1
        AND tasks.taskCompleted = 0
        AND (
            (tasks.repeatType = 'Every Hour' AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Day' AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Week' 
             AND strftime('%w', :targetDate / 1000, 'unixepoch', 'localtime') = strftime('%w', tasks.dueDate / 1000, 'unixepoch', 'localtime') 
             AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Month' 
             AND (
                 strftime('%d', :targetDate / 1000, 'unixepoch', 'localtime') = strftime('%d', tasks.dueDate / 1000, 'unixepoch', 'localtime')
                 OR (
                     CAST(strftime('%d', tasks.dueDate / 1000, 'unixepoch', 'localtime') AS INTEGER) > (
                         CASE 
                         WHEN strftime('%m', :targetDate / 1000, 'unixepoch', 'localtime') IN ('02') THEN
                             (CASE WHEN CAST(strftime('%Y', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) % 4 = 0 
                                   AND (CAST(strftime('%Y', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) % 100 != 0 
                                   OR CAST(strftime('%Y', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) % 400 = 0) 
                                   THEN 29 ELSE 28 END)
                         WHEN strftime('%m', :targetDate / 1000, 'unixepoch', 'localtime') IN ('04', '06', '09', '11') THEN 30
                         ELSE 31
                         END
                     )
                     AND CAST(strftime('%d', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) = (
                         CASE 
                         WHEN strftime('%m', :targetDate / 1000, 'unixepoch', 'localtime') IN ('02') THEN
                             (CASE WHEN CAST(strftime('%Y', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) % 4 = 0 
                                   AND (CAST(strftime('%Y', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) % 100 != 0 
                                   OR CAST(strftime('%Y', :targetDate / 1000, 'unixepoch', 'localtime') AS INTEGER) % 400 = 0) 
                                   THEN 29 ELSE 28 END)
                         WHEN strftime('%m', :targetDate / 1000, 'unixepoch', 'localtime') IN ('04', '06', '09', '11') THEN 30
                         ELSE 31
                         END
                     )
                 )
             )
             AND :targetDate >= tasks.dueDate) OR
            (tasks.repeatType = 'Every Year' 
             AND strftime('%m-%d', :targetDate / 1000, 'unixepoch', 'localtime') = strftime('%m-%d', tasks.dueDate / 1000, 'unixepoch', 'localtime') 
             AND :targetDate >= tasks.dueDate)
        )
    )
)
ORDER BY taskCompleted ASC
"""
    )
    /**
     * Kotlin picks between the two getTasksForDate overloads by their parameters: three Longs
     * here, versus a Long and three Ints.
     */
    fun getTasksForDate(
        targetDate: Long,        // The date to check repeat conditions against
        startOfDay: Long,        // Start of the day in milliseconds
        endOfDay: Long           // End of the day in milliseconds
    ): LiveData<List<Task>>


    /**
     * The caller must supply the LIKE wildcards, for example "%milk%". SQLite's LIKE ignores case
     * for ASCII letters by default.
     */
    @Query("SELECT * FROM tasks WHERE name LIKE :searchQuery AND catId IN (SELECT id FROM categories WHERE hidden = 0) ORDER BY taskCompleted ASC, dueDate ASC")
    suspend fun searchTasksByName(searchQuery: String): List<Task>?

    @Query("SELECT COUNT(*) FROM tasks WHERE taskCompleted = 1")
    fun completedTaskCount(): Int

    /**
     * Like completedTaskCount, it counts tasks in every category, hidden ones included, and blocks
     * its caller.
     */
    @Query("SELECT COUNT(*) FROM tasks WHERE taskCompleted = 0")
    fun pendingTaskCount(): Int

    /**
     * Rows group by the exact stored taskCompletionDate value, so two completions share a count
     * only when those values are equal.
     */
    @Query("SELECT taskCompletionDate, COUNT(*) as completedTaskCount FROM tasks WHERE taskCompleted = 1 GROUP BY taskCompletionDate")
    fun getCompletedTaskCountByDate(): LiveData<List<TaskCompletionCount>?>


    /**
     * An aggregate with no GROUP BY always returns one row. When no task matches, the count is 0
     * and taskCompletionDate comes back null.
     */
    @Query("SELECT taskCompletionDate, COUNT(*) as completedTaskCount FROM tasks WHERE taskCompleted = 1 AND taskCompletionDate = :selectedDate")
    fun getCompletedTaskCountForDate(selectedDate: Long): TaskCompletionCount

    /**
     * Covers every category, hidden ones included. Incomplete tasks come first, with no ordering
     * within each group.
     */
    @Query("SELECT * FROM tasks WHERE isStarred = 1 ORDER BY taskCompleted ASC")
    fun getStarredTasks(): LiveData<List<Task>>

    /**
     * Tasks due from startDate to endDate, both inclusive. Not suspend: it blocks its caller, so it
     * must run off the main thread.
     */
    @Query("SELECT * FROM tasks WHERE dueDate BETWEEN :startDate AND :endDate")
    fun getTasksByDateRangeSync(startDate: Long, endDate: Long): List<Task>
}
