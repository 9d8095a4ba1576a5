/*
 * Defines the Room row for a to-do task in table tasks, linked to a category row whose deletion
 * cascades to its tasks. Times are epoch milliseconds, with 0 meaning unset. New tasks are built
 * through the nested Builder, and id is not a constructor parameter, so it is set afterwards
 * through setId. getDueDateString and getDueDateColor compare local calendar days via
 * getStartOfDay, while getTimeString formats the clock time of the due date.
 */
package com.welralix.scheduleplanner.notes.database.entities;

import android.content.Context;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import com.welralix.scheduleplanner.notes.R;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * The foreign key makes deleting a Category also delete its tasks, and the catId index keeps that
 * cascade and category lookups from scanning the whole table.
 */
@Entity(tableName = "tasks", foreignKeys = @ForeignKey(entity = Category.class, parentColumns = "id", childColumns = "catId", onDelete = ForeignKey.CASCADE), indices = @Index("catId"))
public class Task implements Serializable {

    /**
     * With autoGenerate, an id of 0 (the value every built task starts with) lets SQLite assign
     * the next rowid on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;

    /**
     * Must equal an existing Category id when the row is written, or the foreign key constraint
     * rejects it.
     */
    @ColumnInfo(name = "catId")
    private long catId;


    /**
     * Fields without ColumnInfo are stored under their own names, so renaming one renames its
     * column and needs a schema migration.
     */
    private String name;
    /**
     * Epoch milliseconds; 0 means no due date, which getDueDateString and getTimeString turn into
     * an empty string.
     */
    private long dueDate;
    private long creationDate;
    private long taskCompletionDate;

    private boolean isReminderEnable;
    private long reminderTime;

    private boolean isRepeatEnable;
    private String repeatType;

    private boolean taskCompleted;

    private boolean isStarred;
    /**
     * Stored in a column named Notes with the capital letter, which is part of the schema.
     */
    private String Notes;
    private boolean hasNotes;

    private int importance;

    /**
     * Clears the clock part in the default time zone, so two instants on the same local day give
     * the same value; for example 15:42:10.500 on some day becomes 00:00:00.000 of that day.
     */
    private long getStartOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }



    /**
     * Collects values through chained setters; anything not set stays 0, false or null, so build()
     * yields a task with no due date, no reminder, not completed and id 0.
     */
    public static class Builder {
        private long catId;

        private String name;
        private long dueDate;
        private long creationDate;
        private long taskCompletionDate;
        private long lastNotifiedTime;

        private boolean isReminderEnable;
        private long reminderTime;
        private int snoozeCount;  // Track the number of snoozes
        private int snoozeInterval;  // Store snooze interval

        private boolean isRepeatEnable;
        private String repeatType;

        private boolean tasCompleted;

        private boolean isStarred;
        private String Notes;
        private boolean hasNotes;

        private int importance;


        /**
         * Passes the values to the public constructor in its parameter order, so adding a stored
         * field means changing both.
         */
        public Task build() {
            return new Task(catId, name, dueDate, creationDate, taskCompletionDate, isReminderEnable, reminderTime,
                    isRepeatEnable, repeatType, tasCompleted, isStarred, Notes, hasNotes, importance);
        }

        public Builder setCatId(long catId) {
            this.catId = catId;
            return this;
        }

        public Builder setCreationDate(long creationDate) {
            this.creationDate = creationDate;
            return this;
        }

        public Builder setDueDate(long dueDate) {
            this.dueDate = dueDate;
            return this;
        }

        public Builder setHasNotes(boolean hasNotes) {
            this.hasNotes = hasNotes;
            return this;
        }

        public Builder setImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public Builder setLastNotifiedTime(long lastNotifiedTime) {
            this.lastNotifiedTime = lastNotifiedTime;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setNotes(String notes) {
            this.Notes = notes;
            return this;
        }

        public Builder setReminderEnable(boolean reminderEnable) {
            isReminderEnable = reminderEnable;
            return this;
        }

        public Builder setReminderTime(long reminderTime) {
            this.reminderTime = reminderTime;
            return this;
        }

        public Builder setRepeatEnable(boolean repeatEnable) {
            isRepeatEnable = repeatEnable;
            return this;
        }

        public Builder setRepeatType(String repeatType) {
            this.repeatType = repeatType;
            return this;
        }

        public Builder setSnoozeCount(int snoozeCount) {
            this.snoozeCount = snoozeCount;
            return this;
        }

        public Builder setSnoozeInterval(int snoozeInterval) {
            this.snoozeInterval = snoozeInterval;
            return this;
        }

        public Builder setStarred(boolean starred) {
            isStarred = starred;
            return this;
        }

        public Builder setTasCompleted(boolean tasCompleted) {
            this.tasCompleted = tasCompleted;
            return this;
        }

        public Builder setTaskCompletionDate(long taskCompletionDate) {
            this.taskCompletionDate = taskCompletionDate;
            return this;
        }
    }

    /**
     * id is not a parameter, so a new object keeps id 0 until setId is called.
     */
    public Task(long catId, String name,
                long dueDate, long creationDate, long taskCompletionDate, boolean isReminderEnable, long reminderTime, boolean isRepeatEnable, String repeatType, boolean taskCompleted, boolean isStarred, String notes, boolean hasNotes, int importance) {
        this.catId = catId;
        this.name = name;
        this.dueDate = dueDate;
        this.creationDate = creationDate;
        this.taskCompletionDate = taskCompletionDate;
        this.isReminderEnable = isReminderEnable;
        this.reminderTime = reminderTime;
        this.isRepeatEnable = isRepeatEnable;
        this.repeatType = repeatType;
        this.taskCompleted = taskCompleted;
        this.isStarred = isStarred;
        Notes = notes;
        this.hasNotes = hasNotes;
        this.importance = importance;
    }

    public long getCatId() {
        return catId;
    }

    public long getCreationDate() {
        return creationDate;
    }

    public long getDueDate() {
        return dueDate;
    }

    public long getId() {
        return id;
    }

    public int getImportance() {
        return importance;
    }

    public String getName() {
        return name;
    }

    public String getNotes() {
        return Notes;
    }

    public long getReminderTime() {
        return reminderTime;
    }

    public String getRepeatType() {
        return repeatType;
    }

    public long getTaskCompletionDate() {
        return taskCompletionDate;
    }


    /**
     * Returns a descriptive string for the time component of the task's due date.
     *
     * @return A string representing the time in a readable format, or an empty string if the due date is not set or lacks a time component.
     */
    public String getTimeString() {
        if (this.dueDate == 0) {
            return ""; // No due date is set
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(this.dueDate);

        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        int second = calendar.get(Calendar.SECOND);

        // If time is midnight, return empty string since it's probably just the date
        if (hour == 0 && minute == 0 && second == 0) {
            return "";
        }

        // Format the time
        SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a");
        // The pattern uses the default locale, so 14:30 becomes 02:30 PM in an English locale;
        // seconds count in the midnight check, so 00:00:30 still prints as 12:00 AM.
        return timeFormat.format(calendar.getTime());
    }




    public boolean isHasNotes() {
        return hasNotes;
    }

    public boolean isReminderEnable() {
        return isReminderEnable;
    }

    public boolean isRepeatEnable() {
        return isRepeatEnable;
    }

    public boolean isStarred() {
        return isStarred;
    }

    public boolean isTaskCompleted() {
        return taskCompleted;
    }

    public void setCatId(long catId) {
        this.catId = catId;
    }

    public void setCreationDate(long creationDate) {
        this.creationDate = creationDate;
    }

    public void setDueDate(long dueDate) {
        this.dueDate = dueDate;
    }

    public void setHasNotes(boolean hasNotes) {
        this.hasNotes = hasNotes;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImportance(int importance) {
        this.importance = importance;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNotes(String notes) {
        Notes = notes;
    }

    public void setReminderEnable(boolean reminderEnable) {
        isReminderEnable = reminderEnable;
    }

    public void setReminderTime(long reminderTime) {
        this.reminderTime = reminderTime;
    }

    public void setRepeatEnable(boolean repeatEnable) {
        isRepeatEnable = repeatEnable;
    }

    public void setRepeatType(String repeatType) {
        this.repeatType = repeatType;
    }


    public void setStarred(boolean starred) {
        isStarred = starred;
    }

    public void setTaskCompleted(boolean taskCompleted) {
        this.taskCompleted = taskCompleted;
    }

    public void setTaskCompletionDate(long taskCompletionDate) {
        this.taskCompletionDate = taskCompletionDate;
    }

    @Override
    public String toString() {
        return "Task{" +
                "id=" + id +
                ", catId=" + catId +
                ", name='" + name + '\'' +
                ", dueDate=" + dueDate +
                ", creationDate=" + creationDate +
                ", taskCompletionDate=" + taskCompletionDate +
                ", isReminderEnable=" + isReminderEnable +
                ", reminderTime=" + reminderTime +
                ", isRepeatEnable=" + isRepeatEnable +
                ", repeatType='" + repeatType + '\'' +
                ", taskCompleted=" + taskCompleted +
                ", isStarred=" + isStarred +
                ", Notes='" + Notes + '\'' +
                ", hasNotes=" + hasNotes +
                ", importance=" + importance +
                '}';
    }

    /**
     * Picks a colour resource: a later local day gives grey; otherwise red once the exact due
     * instant has passed and white before it. For example a task due today at 18:00 is white at
     * 17:00 and red at 18:01, and one due yesterday is red. A dueDate of 0 takes the past branch,
     * since the epoch day is before today.
     */
    public int getDueDateColor(Context context) {
        long currentTimeMillis = System.currentTimeMillis();
        long todayStart = getStartOfDay(currentTimeMillis);

        long dueDateStart = getStartOfDay(dueDate);

        if (dueDateStart > todayStart) {
            // Due date is in the future
            return context.getColor(R.color.grey);
        } else {
            long dueDateTimeMillis = dueDate;

            if (dueDateTimeMillis < currentTimeMillis) {
                // Due date is before the current time
                return context.getColor(R.color.red);
            } else {
                return context.getColor(R.color.white);
            }
        }
    }

    public String getDueDateString(Context context) {
        if (dueDate == 0) {
            // Date is not set
            return "";
        }

        String dateString;
        long currentTimeMillis = System.currentTimeMillis();

        // Calculate the difference in days between today and the due date
        long todayStart = getStartOfDay(currentTimeMillis);
        long dueDateStart = getStartOfDay(dueDate);
        // Positive means the due day is past, negative that it is ahead. Rounding rather than
        // truncating absorbs days of 23 or 25 hours at daylight-saving changes: 47 hours over 24
        // is 1.96, which rounds to 2.
        long diffInDays = Math.round((todayStart - dueDateStart) / (double) TimeUnit.DAYS.toMillis(1));

        if (diffInDays == 0) {
            // Today
            dateString = context.getString(R.string.today); // Get string from resources
        } else if (diffInDays == -1) {
            // Tomorrow
            dateString = context.getString(R.string.tomorrow); // Get string from resources
        } else if (diffInDays == 1) {
            // Yesterday
            dateString = context.getString(R.string.yesterday); // Get string from resources
        } else if (diffInDays > 1 && diffInDays <= 7) {
            // 2 to 7 days ago
            dateString = diffInDays + " days ago";
        } else if (diffInDays > 7 && diffInDays <= 14) {
            // 8 to 14 days ago
            dateString = "1 week ago";
        } else if (diffInDays > 14 && diffInDays <= 21) {
            // 15 to 21 days ago
            dateString = "2 weeks ago";
        } else {
            // Beyond 21 days ago, or later than tomorrow
            long weeksDiff = diffInDays / 7;
            // Reached for 22 or more days ago and for due days two or more days ahead. Ahead gives
            // a negative diffInDays, and integer division truncates toward zero, so -10 / 7 = -1
            // and -5 / 7 = 0; both fail weeksDiff > 0 and go to the year check. In the past, 30
            // days gives 30 / 7 = 4, shown as 4 weeks ago.
            if (weeksDiff > 0 && weeksDiff <= 52) {
                // Within a year (up to 52 weeks ago)
                dateString = weeksDiff + " weeks ago";
            } else {
                // Calculate years difference
                Calendar todayCal = Calendar.getInstance();
                todayCal.setTimeInMillis(todayStart);

                Calendar dueCal = Calendar.getInstance();
                dueCal.setTimeInMillis(dueDateStart);

                // Only calendar years are compared: 400 days back is 57 weeks, above the 52-week
                // limit, and gives 1 or 2 depending on how many year boundaries the span crosses,
                // shown as 1 year ago or 2 years ago.
                int yearsDiff = todayCal.get(Calendar.YEAR) - dueCal.get(Calendar.YEAR);
                if (yearsDiff > 0) {
                    dateString = yearsDiff + " year" + (yearsDiff > 1 ? "s" : "") + " ago";
                } else {
                    // Format the date if it is in a later year or a future date
                    SimpleDateFormat sdf = new SimpleDateFormat("MMM dd, yyyy", Locale.getDefault());
                    // Due days beyond tomorrow land here, since their year difference is 0 or
                    // negative, and print as abbreviated month, two-digit day and four-digit year
                    // in the default locale.
                    dateString = sdf.format(new Date(dueDateStart));
                }
            }
        }
        return dateString;
    }
}
