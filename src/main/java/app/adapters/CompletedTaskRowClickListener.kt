/*
 * Handles taps on rows shown by CompletedTaskRowViewHolder inside a TaskListAdapter. One mode
 * flips a task's completion flag and passes the task to the adapter's editing listener. The other
 * adds the task to or removes it from the adapter's selectedTasks while selection mode is on. Both
 * read the row position from the holder at click time and index the adapter's tasks list with it.
 * They change state held by the adapter (the task itself, selectedTasks and isSelectionMode),
 * which TaskRowClickListener also changes.
 */
package app.adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Which constructor is called decides the click behaviour, because both take the same two types in
 * a different order.
 */
class CompletedTaskRowClickListener : View.OnClickListener {
    // 0: toggles the task's completion, 1: toggles the task's selection
    private val mode: Int
    private val holder: CompletedTaskRowViewHolder
    private val adapter: TaskListAdapter

    /**
     * Holder-first order sets mode 1, the selection toggle.
     */
    constructor(holder: CompletedTaskRowViewHolder, adapter: TaskListAdapter) {
        this.mode = 1
        this.holder = holder
        this.adapter = adapter
    }

    /**
     * Adapter-first order sets mode 0, the completion toggle.
     */
    constructor( adapter: TaskListAdapter, holder: CompletedTaskRowViewHolder) {
        this.mode = 0
        this.holder = holder
        this.adapter = adapter
    }

    override fun onClick(v: View) {
        when (mode) {
            0 -> {
                val position = holder.bindingAdapterPosition
                // A holder with no adapter row drops the click, as the selection toggle does.
                if (position == RecyclerView.NO_POSITION) return
                // The list is indexed without a bounds check, so it must still hold the row the
                // holder is bound to.
                val task = adapter.tasks[position]
                // Null entries in the task list are ignored.
                if (task != null) {
                    // Unlike TaskRowClickListener's completion branch, this branch leaves the
                    // task's completion date unchanged.
                    task.setTaskCompleted(!task.isTaskCompleted())
                    // The listener gets the task after its completion flag has been flipped.
                    adapter.editingListener.onTaskCompleteListener(task)
                }
            }
            else -> {
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the holder is not bound to an adapter row, so the click is
                // dropped.
                if (position != RecyclerView.NO_POSITION) {
                    val tasks = adapter.tasks
                    val task = tasks[position]
                    // Outside selection mode, this listener changes nothing.
                    if (adapter.isSelectionMode) {
                        val selectedTasks = adapter.selectedTasks
                        if (selectedTasks.contains(task)) {
                            selectedTasks.remove(task)
                            // Leave selection mode once nothing is selected
                            if (selectedTasks.isEmpty()) {
                                adapter.isSelectionMode = false
                                // The delete option is switched off only when the selection
                                // becomes empty, not on every removal.
                                adapter.editingListener.enableDeleteOption(false)
                                // A full refresh lets every row drop its selection look.
                                adapter.notifyDataSetChanged()
                            }
                        } else {
                            // The !! throws NullPointerException when the entry at this position
                            // is null.
                            selectedTasks.add(tasks[position]!!)
                        }
                        // Redraws only the clicked row to show its new selected state.
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }
}
