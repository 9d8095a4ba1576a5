/*
 * Delivers a chosen due date, time, all-day flag and recurrence rule.
 */
package com.welralix.scheduleplanner.notes.dialogs;

public interface DateTimeCallback {
        void onDateTimeSet(long toSetDueDate,long toSetTimeDate
                ,boolean isDateSet,boolean isAllDayEvent,String recurrenceRule);
    }
