/*
 * A callback with one parameterless method per sort order, so the caller learns the choice only
 * from which method fires.
 */
package com.welralix.scheduleplanner.notes.dialogs;

/**
 * Each method corresponds to one sort order offered by the sorting dialog.
 */
public interface SortingDialogListener {
    void onSortByNameAscSelected();
    void onSortByNameDescSelected();
    void onSortByCreationTimeSelected();
    void onSortByDueDateSelected();
}
