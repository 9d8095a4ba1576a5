package app.adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

/**
 * Shared long-press handler. Type 0 expects a TaskViewHolder and any other value a
 * TaskRowViewHolder; both paths start selection mode the same way.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final int type;
    public final RecyclerView.ViewHolder holder;
    public final TaskListAdapter fragment;


    // a long press starts selection mode with the pressed task selected
    @Override
    public final boolean onLongClick(View it) {
        TaskViewHolder taskHolder;
        boolean handled;
        switch (this.type) {
            case 0:
                taskHolder = (TaskViewHolder)this.holder;
                Intrinsics.checkNotNullParameter(taskHolder, "this$0");
                Intrinsics.checkNotNullParameter(this.fragment, "this$1");
                int position = taskHolder.getBindingAdapterPosition();
                // -1 marks a holder without a valid position; the press is still consumed.
                if (position != -1) {
                    Task task = (Task) this.fragment.tasks.get(position);
                    // While selection mode is already on, a long press changes neither the mode
                    // nor the selection.
                    if (!this.fragment.selectionMode) {
                        this.fragment.selectionMode = true;
                        this.fragment.editingListener.enableDeleteOption(true);
                        ArrayList list = this.fragment.selectedTasks;
                        // Clearing first makes the new selection hold exactly the pressed task.
                        list.clear();
                        Intrinsics.checkNotNull(task);
                        list.add(task);
                        this.fragment.notifyDataSetChanged();
                    }
                }

                // Always true, so the long press is consumed and no click is delivered after it.
                handled = true;
                break;
            default:
                TaskRowViewHolder rowHolder = (TaskRowViewHolder)this.holder;
                int mode = TaskRowViewHolder.DEFAULT_MODE;
                Intrinsics.checkNotNullParameter(rowHolder, "this$0");
                Intrinsics.checkNotNullParameter(this.fragment, "this$1");
                int rowPosition = rowHolder.getBindingAdapterPosition();
                if (rowPosition == -1) {
                    return true;
                }

                Task rowTask = (Task)this.fragment.tasks.get(rowPosition);
                // Already selecting: consume the press and keep the current selection.
                if (this.fragment.selectionMode) {
                    return true;
                }

                this.fragment.selectionMode = true;
                this.fragment.editingListener.enableDeleteOption(true);
                ArrayList selected = this.fragment.selectedTasks;
                selected.clear();
                Intrinsics.checkNotNull(rowTask);
                selected.add(rowTask);
                this.fragment.notifyDataSetChanged();
                handled = true;
                break;
        }

        return handled;
    }

    public  ItemLongClickListener(final RecyclerView.ViewHolder holder, final TaskListAdapter fragment, final int type) {
        super();
        this.type = type;
        this.holder = holder;
        this.fragment = fragment;
    }


}
