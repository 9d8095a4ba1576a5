/*
 * Callback that receives the position of a clicked item.
 */
package com.welralix.scheduleplanner.notes.Interfaces;

public interface OnClickListener {
    void OnItemClick(int position);
}
