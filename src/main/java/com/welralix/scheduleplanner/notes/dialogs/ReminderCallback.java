/*
 * Reports the chosen reminder option by position and whether it is custom.
 */
package com.welralix.scheduleplanner.notes.dialogs;

public interface ReminderCallback {
    void onReminderSet(int position, boolean isCustomTime);
}
