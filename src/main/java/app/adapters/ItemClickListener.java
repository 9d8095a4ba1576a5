/*
 * Click handler for TaskAdapter's task card rows, with one class serving three actions chosen by
 * type: 0 opens the tapped task through the adapter's listener, 1 opens ImportanceDialog on the
 * row's flag icon, and any other value toggles completion. Every path first reads the holder's
 * current binding position and drops the click while that position is -1.
 */
package app.adapters;

import app.util.DateMillisKt;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.welralix.scheduleplanner.notes.dialogs.ImportanceDialog;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.jvm.internal.Intrinsics;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final SearchTaskViewHolder holder;
    public final TaskAdapter adapter;

    /**
     * The two-argument constructor always builds a type 0 (open task) listener.
     */
    public  ItemClickListener(final SearchTaskViewHolder holder, final TaskAdapter adapter) {
        this.type = 0;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View it) {
        int type = this.type;
        SearchTaskViewHolder holder = this.holder;
        TaskAdapter adapter = this.adapter;
        switch (type) {
            case 0: {
                Intrinsics.checkNotNullParameter(holder, "this$0");
                Intrinsics.checkNotNullParameter(adapter, "this$1");
                int position = holder.getBindingAdapterPosition();
                if (position != -1) {
                    Task task = (Task) adapter.items.get(position);
                    // Case 0 requires a real task at the position; a null entry, which TaskAdapter
                    // uses for headers, makes this check throw.
                    Intrinsics.checkNotNull(task);
                    adapter.listener.onItemClick(task);
                }
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                int position = holder.getBindingAdapterPosition();
                // A holder without a valid position (-1) drops the click, as in case 0.
                if (position == -1) return;
                Task task = (Task) adapter.items.get(position);
                ImageView flagImage = holder.binding.rowFlag;
                Intrinsics.checkNotNullExpressionValue(flagImage, "ivFlag");
                // Type 0 makes the callback treat the adapter as a TaskAdapter and report through
                // its listener; if the task here is null, the callback ignores the chosen
                // importance.
                ImportanceSetCallback callback = new ImportanceSetCallback(task, adapter, 0);
                Context context = adapter.context;
                // The dialog object is not kept; everything the result needs travels inside the
                // callback.
                new ImportanceDialog(context, flagImage, callback);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                Intrinsics.checkNotNullParameter(holder, "this$1");
                int position = holder.getBindingAdapterPosition();
                if (position == -1) return;
                Task task = (Task) adapter.items.get(position);
                if (task != null) {
                    // The completion date is stamped before the flag is flipped, so un-completing
                    // a task also overwrites its date.
                    task.setTaskCompletionDate(DateMillisKt.toDateMillis(System.currentTimeMillis()));
                    task.setTaskCompleted(!task.isTaskCompleted());
                    adapter.listener.onTaskCompleteListener(task);
                }
                return;
            }
        }
    }

    /**
     * Three-argument constructor, used for types 1 and above; its argument order puts the adapter
     * before the holder, the reverse of the two-argument form.
     */
    public  ItemClickListener(final TaskAdapter adapter, final SearchTaskViewHolder holder, final int type) {
        this.type = type;
        this.adapter = adapter;
        this.holder = holder;
    }
}
