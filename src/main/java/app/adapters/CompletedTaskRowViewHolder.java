/*
 * Builds the holder for a completed-task row in TaskListAdapter and wires its listeners once, at
 * creation. The row name gets the strike-through paint flag ORed into its existing flags, and
 * nothing here removes it, so every task bound to this holder is drawn struck through. The more
 * image gets the completion toggle, and the item content gets the selection toggle on tap and an
 * ItemLongClickListener on long press. Each listener keeps this holder and the adapter and reads
 * the row position only when the event happens.
 */
package app.adapters;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TaskRowBinding;

// Custom ViewHolder for the list item layout
public final class CompletedTaskRowViewHolder extends RecyclerView.ViewHolder {

    // Reference to the binding object for the list item layout
    public final TaskRowBinding binding;

    // Reference to the adapter instance for handling click events and interactions
    public final TaskListAdapter adapter;

    // Initializes the CompletedTaskRowViewHolder with the binding and the adapter
    public CompletedTaskRowViewHolder(TaskListAdapter adapter, TaskRowBinding binding) {
        // Pass the root view from the binding to the superclass constructor
        super(binding.rootLayout);

        // Assign the adapter and binding to properties of this ViewHolder
        this.adapter = adapter;
        this.binding = binding;

        // Set up strike-through text style for the "rowName" TextView
        binding.rowName.setPaintFlags(
                binding.rowName.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
        );

        // Set click listeners for the "moreImage" view and the item content view to handle item interactions
        binding.moreImage.setOnClickListener(new CompletedTaskRowClickListener(adapter, this));

        // The argument order differs from the moreImage listener above, so a different constructor
        // handles this view.
        CompletedTaskRowClickListener 
                taskItemClickListener2=new CompletedTaskRowClickListener(this ,adapter);
        
        // Outside selection mode a plain tap on the content changes nothing, because this listener
        // acts only while isSelectionMode is true.
        binding.itemContent.setOnClickListener(taskItemClickListener2);
        // This passes 0 as the last argument, while TaskRowViewHolder passes 1 for the same
        // listener type.
        binding.itemContent
                .setOnLongClickListener(new ItemLongClickListener(this, adapter,0));
    }
}
