/*
 * Row holder for tasks already marked complete in TaskAdapter's list. It strikes the name through
 * once, when the holder is created. When the complete button is tapped, it flips the task's
 * completion flag and passes the task to the adapter's listener.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TaskRowBinding;

import app.util.DateMillisKt;

import com.welralix.scheduleplanner.notes.database.entities.Task;

public final class CompletedTaskViewHolder extends RecyclerView.ViewHolder {
    public final TaskRowBinding binding;
    public final TaskAdapter adapter;

    public  CompletedTaskViewHolder(TaskAdapter adapter, TaskRowBinding binding) {
        super(binding.rootLayout);
        this.adapter = adapter;
        this.binding = binding;
        // completed tasks show their name struck through
        binding.rowName.setPaintFlags(binding.rowName.getPaintFlags() | 16);
        // The complete button toggles completion, restamping the completion date either way.
        binding.moreImage.setOnClickListener(view -> {
            // The position is read at click time rather than captured at bind, so a recycled or
            // moved holder still resolves the task it currently shows.
            Task task = (Task) adapter.items.get(getBindingAdapterPosition());
            if (task != null) {
                task.setTaskCompletionDate(DateMillisKt.toDateMillis(System.currentTimeMillis()));
                task.setTaskCompleted(!task.isTaskCompleted());
                adapter.listener.onTaskCompleteListener(task);
            }
        });
    }
}
