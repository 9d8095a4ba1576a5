package app.adapters;

import android.graphics.Paint;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ListItemBinding;

// Custom ViewHolder for the list item layout
public final class TaskViewHolder extends RecyclerView.ViewHolder {

    // Reference to the binding object for the list item layout
    public final ListItemBinding binding;

    // Reference to the adapter instance for handling click events and interactions
    public final TaskListAdapter adapter;

    // Initializes the TaskViewHolder with the binding and the adapter
    public TaskViewHolder(TaskListAdapter adapter, ListItemBinding binding) {
        // Pass the root view from the binding to the superclass constructor
        super(binding.rootLayout);

        // Assign the adapter and binding to properties of this ViewHolder
        this.adapter = adapter;
        this.binding = binding;

        // Set up strike-through text style for the "timestampText" TextView
        binding.timestampText.setPaintFlags(
                binding.timestampText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG
        );

        // Set click listeners for the "moreImage" view and the item content view to handle item interactions
        binding.moreImage.setOnClickListener(new TaskItemClickListener2(adapter, this));

        // The argument order differs from the moreImage listener above, so a different constructor
        // handles this view.
        TaskItemClickListener2 
                taskItemClickListener2=new TaskItemClickListener2(this ,adapter);
        
        binding.itemContent.setOnClickListener(taskItemClickListener2);
        // This passes 0 as the last argument, while TaskRowViewHolder passes 1 for the same
        // listener type.
        binding.itemContent
                .setOnLongClickListener(new ItemLongClickListener(this, adapter,0));
    }
}
