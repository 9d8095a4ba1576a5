package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TaskRowBinding;

// Custom ViewHolder for the list item layout
public final class TaskRowViewHolder extends RecyclerView.ViewHolder {

    // Define a constant for default mode
    public static final int DEFAULT_MODE;

    // Reference to the binding object for the list item layout
    public final TaskRowBinding binding;

    // Reference to the adapter instance for handling click events and interactions
    public final TaskListAdapter adapter;

    // Initializes the TaskRowViewHolder with the binding and the adapter
    public TaskRowViewHolder(TaskListAdapter adapter, TaskRowBinding binding) {
        // Pass the root view from the binding to the superclass constructor
        super(binding.rootLayout);

        // Assign the adapter and binding to properties of this ViewHolder
        this.adapter = adapter;
        this.binding = binding;

        // The two-argument constructor makes row taps use DEFAULT_MODE.
        TaskRowClickListener rowClickListener=new TaskRowClickListener(this ,adapter);
        binding.itemContent.setOnClickListener(rowClickListener);

        // Set long click listener for the item content view
        ItemLongClickListener longClickListener= new ItemLongClickListener(this, adapter, 1);
        // This passes 1 as the last argument, while CompletedTaskRowViewHolder passes 0.
        binding.itemContent.setOnLongClickListener(longClickListener
        );

        // Set click listener for the thumbnail image to handle image clicks
        TaskRowClickListener flagClickListener=new TaskRowClickListener(adapter, this, TaskRowClickListener.IMAGE_CLICK);
        // Thumbnail taps run the IMAGE_CLICK branch for the task at this holder's position.
        binding.thumbnailImage.setOnClickListener(flagClickListener);

        // Set click listener for the more options image to toggle task completion
        TaskRowClickListener 
                completeClickListener=new TaskRowClickListener(adapter, this, TaskRowClickListener.COMPLETION_MODE);
        // moreImage taps flip the task's completion and restamp its completion date each time.
        binding.moreImage.setOnClickListener(completeClickListener);
    }

    static {
        // This matches TaskRowClickListener.DEFAULT_MODE but is a separate constant, so changing
        // one leaves the other unchanged.
        DEFAULT_MODE = 0;
    }

}
