/*
 * Long-press handler for TaskListAdapter rows that switches the adapter into multi-select. It
 * turns on selectionMode, enables the delete option through editingListener, resets selectedTasks
 * to hold just the pressed task, and rebinds every row. A press while selection mode is already
 * on, or on a holder with no position, changes nothing but still reports the event as consumed.
 */
package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Shared long-press handler. Type 0 expects a CompletedTaskRowViewHolder and any other value a
 * TaskRowViewHolder; both paths start selection mode the same way.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    /**
     * The type decides which holder class this holder is cast to; a type that does not match the
     * holder throws ClassCastException on the first long press.
     */
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final TaskListAdapter adapter;


    // a long press starts selection mode with the pressed task selected
    @Override
    public final boolean onLongClick(View it) {
        CompletedTaskRowViewHolder taskHolder;
        boolean handled;
        switch (this.type) {
            case 0:
                taskHolder = (CompletedTaskRowViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(taskHolder, "this$0");
                Intrinsics.checkNotNullParameter(this.adapter, "this$1");
                int position = taskHolder.getBindingAdapterPosition();
                if (position != -1) {
                    Task task = (Task) this.adapter.tasks.get(position);
                    // Only the press that starts selection mode resets the list; later long
                    // presses leave the existing selection alone.
                    if (!this.adapter.selectionMode) {
                        this.adapter.selectionMode = true;
                        this.adapter.editingListener.enableDeleteOption(true);
                        ArrayList list = this.adapter.selectedTasks;
                        // Clearing first drops any selection left from an earlier session, so the
                        // new session starts with exactly one task.
                        list.clear();
                        Intrinsics.checkNotNull(task);
                        list.add(task);
                        // A full rebind lets every row redraw for selection mode, not just the
                        // pressed one.
                        this.adapter.notifyDataSetChanged();
                    }
                }

                handled = true;
                break;
            default:
                TaskRowViewHolder rowHolder = (TaskRowViewHolder)this.holder;
                int mode = TaskRowViewHolder.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(rowHolder, "this$0");
                Intrinsics.checkNotNullParameter(this.adapter, "this$1");
                int rowPosition = rowHolder.getBindingAdapterPosition();
                // Returning true even when nothing happens consumes the press, so no plain click
                // fires after it.
                if (rowPosition == -1) {
                    return true;
                }

                Task rowTask = (Task)this.adapter.tasks.get(rowPosition);
                if (this.adapter.selectionMode) {
                    return true;
                }

                this.adapter.selectionMode = true;
                this.adapter.editingListener.enableDeleteOption(true);
                ArrayList selected = this.adapter.selectedTasks;
                selected.clear();
                Intrinsics.checkNotNull(rowTask);
                selected.add(rowTask);
                this.adapter.notifyDataSetChanged();
                handled = true;
                break;
        }

        return handled;
    }

    public  ItemLongClickListener(final RecyclerView.ViewHolder holder, final TaskListAdapter adapter, final int type) {
        super();
        this.type = type;
        this.holder = holder;
        this.adapter = adapter;
    }


}
