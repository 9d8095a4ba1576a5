package app.adapters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.S_2;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import h2.W_2;

/**
 * One listener class for three row actions, selected by type. 0 opens the task, 1 sets importance
 * from the flag icon, any other value toggles completion.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final TaskViewHolder2 holder;
    public final TaskAdapter adapter;

    /**
     * This constructor always produces type 0 (row click).
     */
    public  ItemClickListener(final TaskViewHolder2 holder, final TaskAdapter adapter) {
        this.type = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        int type = this.type;
        TaskViewHolder2 holder = this.holder;
        TaskAdapter adapter = this.adapter;
        switch (type) {
            case 0: {
                W_2.g(holder, "this$0");
                W_2.g(adapter, "this$1");
                int position = holder.c();
                // -1 marks a holder without a valid position, so the click is dropped.
                if (position != -1) {
                    Task task = (Task) adapter.items.get(position);
                    W_2.d(task);
                    adapter.listener.onItemClick(task);
                }
                return;
            }
            case 1: {
                W_2.g(adapter, "this$0");
                W_2.g(holder, "this$1");
                int position = holder.c();
                Task task = (Task) adapter.items.get(position);
                ImageView flagImage = holder.binding.avatarImage;
                W_2.f(flagImage, "ivFlag");
                ImportanceSetCallback callback = new ImportanceSetCallback(task, adapter, 0);
                Context context = adapter.context;
                // The callback uses type 0, so the importance result goes back through
                // TaskAdapter.
                new S_2(context, flagImage, callback);
                return;
            }
            default: {
                W_2.g(adapter, "this$0");
                W_2.g(holder, "this$1");
                int position = holder.c();
                Task task = (Task) adapter.items.get(position);
                if (task != null) {
                    // The completion date is stamped before the toggle, and this happens on both
                    // completing and un-completing.
                    task.setTaskCompletionDate(W_2.x(System.currentTimeMillis()));
                    task.setTaskCompleted(!task.isTaskCompleted());
                    adapter.listener.onTaskCompleteListener(task);
                }
                return;
            }
        }
    }

    public  ItemClickListener(final TaskAdapter adapter, final TaskViewHolder2 holder, final int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }
}
