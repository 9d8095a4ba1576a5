/*
 * Handles three kinds of tap on a TaskRowViewHolder row in TaskListAdapter: a plain tap that opens
 * the task or changes its selection, an image tap that opens ImportanceDialog, and a tap that
 * flips the task's completion. The holder wires one instance per view, and the mode chosen at
 * construction picks the branch. Each branch reads the row position from the holder at click time,
 * indexes the adapter's tasks list with it, then changes the task, the adapter's selection state
 * or calls the editing listener.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import app.util.DateMillisKt;

import android.view.View;
import android.widget.ImageView;

import com.welralix.scheduleplanner.notes.dialogs.ImportanceDialog;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.jvm.internal.Intrinsics;

// Custom click listener implementing the View.OnClickListener interface

public final class TaskRowClickListener implements View.OnClickListener {
    public final TaskListAdapter adapter;
    public final TaskRowViewHolder holder;
    /**
     * Selects the onClick branch. Any value other than 0 or 1 runs the completion toggle.
     */
    public final int mode;
    // Define constants for different modes
    static final int
            DEFAULT_MODE = 0,
            IMAGE_CLICK = 1,
            COMPLETION_MODE = 2;

    // Initialize the TaskRowClickListener with the TaskRowViewHolder, adapter, and default mode
    public TaskRowClickListener(TaskRowViewHolder holder, TaskListAdapter adapter) {
        // The two-argument form always handles plain item taps.
        this.mode = DEFAULT_MODE;
        this.holder = holder;
        this.adapter = adapter;
    }

    // Initialize the TaskRowClickListener with the adapter, TaskRowViewHolder, and a specific mode
    public TaskRowClickListener(TaskListAdapter adapter, TaskRowViewHolder holder, int mode) {
        this.mode = mode;
        this.adapter = adapter;
        this.holder = holder;
    }

    // Override the onClick method from the View.OnClickListener interface
    @Override
    public void onClick(final View v) {
        // Handle different click modes based on the defined constants
        switch (mode) {
            // Arrow cases never fall through, so each click runs exactly one branch. A result of
            // -1 ignores the tap.
            case DEFAULT_MODE -> { // Handle clicks in DEFAULT_MODE

                // Get the position of the clicked item
                int pos = holder.getBindingAdapterPosition();

                // Ensure that the position is valid (not RecyclerView.NO_POSITION)
                if (pos != -1) {
                    // Get the Task object at the clicked position from the adapter's tasks list
                    Task task = adapter.tasks.get(pos);

                    // Check if the adapter is in selection mode
                    if (adapter.selectionMode) {
                        // If already selected, remove from selection; otherwise, add to selection
                        if (adapter.selectedTasks
                                .contains(adapter.tasks.get(pos))) {
                            // This reads adapter.tasks.get(pos) again instead of using task; both
                            // give the same entry because nothing changes the list in between.
                            adapter.selectedTasks
                                    .remove(adapter.tasks.get(pos));
                            // If no items are left in selection, reset selection mode and disable the delete option
                            if (adapter.selectedTasks
                                    .isEmpty()) {
                                // Selection mode ends only when the last selected task is removed.
                                // Adding a task never exits it.
                                adapter.selectionMode = false;
                                // This runs only when the selection has just become empty, not on
                                // every removal.
                                adapter.editingListener
                                        .enableDeleteOption(false);
                                // The notifyItemChanged below still runs afterwards for the
                                // clicked row.
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // This branch runs only while selectionMode is already true; nothing
                            // in this listener turns it on.
                            adapter.selectedTasks
                                    .add(adapter.tasks.get(pos));
                        }

                        // Notify the adapter of the item change at the clicked position
                        adapter.notifyItemChanged(pos);
                    } else {
                        // If not in selection mode, perform the default action (onItemClick)
                        // using the TaskDisplayAdapter's editing listener
                        adapter.editingListener.onItemClick(task);
                    }
                }
            }

            // The ImportanceDialog instance is not kept; constructing it is the whole action of this branch.
            case IMAGE_CLICK -> { // Handle clicks on an image
                // Example: tapping the image on the third row reads adapter.tasks.get(2), and the
                // dialog is built for that Task.
                Task task = adapter.tasks.get(holder.getBindingAdapterPosition());

                // Get the ImageView reference from the binding
                ImageView ivFlag = holder.binding.thumbnailImage;

                // Callback bound to the task and the adapter
                ImportanceSetCallback callback = new ImportanceSetCallback(task, adapter,1);

                // Construct ImportanceDialog with the adapter's context, the ImageView and the callback
                new ImportanceDialog(adapter.context, ivFlag, callback);
            }

            // This covers COMPLETION_MODE and every unlisted mode value.
            default -> { // Handle clicks for toggling task completion
                // Example: an open task tapped once becomes completed, and the editing listener
                // receives that same Task object already changed, not a copy.
                Task task = adapter.tasks.get(holder.getBindingAdapterPosition());

                // A null list entry makes the tap do nothing.
                if (task != null) {
                    // Set the task's completion date and toggle its completion status
                    task.setTaskCompletionDate(DateMillisKt.toDateMillis(System.currentTimeMillis()));
                    // The completion date is restamped on every toggle, including when a task is
                    // marked not completed.
                    task.setTaskCompleted(!task.isTaskCompleted());

                    // Notify the editing listener about the task completion status change
                    adapter.editingListener.onTaskCompleteListener(task);
                }
            }
        }
    }
}
