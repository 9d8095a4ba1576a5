/*
 * Declares drag callbacks for row moves between two positions, and for selecting and clearing a
 * holder of type VH.
 */
package com.welralix.scheduleplanner.notes.adapters

import androidx.recyclerview.widget.RecyclerView

interface RecyclerViewItemTouchListener<VH : RecyclerView.ViewHolder> {
    fun onRowMoved(from: Int, to: Int)
    fun onRowSelected(viewHolder: VH)
    fun onRowClear(viewHolder: VH)
}
