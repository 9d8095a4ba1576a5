/*
 * A single-method callback that reports a click by an integer position only.
 */
package com.welralix.scheduleplanner.notes.helper;

/**
 * Called with the position whose underlay button was clicked.
 */
public interface UnderlayButtonClickListener {
    void onClick(int pos);
}
