/*
 * A single-method callback that carries a repeat setting, as a flag and a string, back to its
 * caller.
 */
package com.welralix.scheduleplanner.notes.dialogs;

/**
 * Receives whether repeating is on and the interval as text.
 */
public interface RepeatIntervalCallback {
        void onRepeatIntervalSet(boolean isRepeatEnabled, String repeatInterval);
    }
