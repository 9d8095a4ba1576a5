/*
 * RecyclerView adapter that shows a task's sub-tasks as editable rows, backed by the caller's
 * list, which it mutates in place. Binding sets each row's status icon, strike-through and text
 * colour from the sub-task's status. It loads the name while the holder's text watcher is
 * detached. Row views are inflated and checked here, and each holder receives this adapter so it
 * can reach the activity.
 */
package app.adapters;

import android.view.ViewGroup;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.databinding.ItemSubtaskBinding;

import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.adapters.AddSubTaskCallback;
import com.welralix.scheduleplanner.notes.database.entities.SubTask;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SubTaskAdapter extends RecyclerView.Adapter {
    public final Activity activity;

    /**
     * This is the same list object passed in as subTaskList; clearSubTasks and updateList change
     * its contents rather than replacing it.
     */
    public List subTasks;

    public final AddSubTaskCallback callback;

    public long itemId;
    public final LayoutInflater inflater;

    public  SubTaskAdapter(Activity activity, ArrayList subTaskList,
                           AddSubTaskCallback callback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(subTaskList, "subTaskList");
        this.activity = activity;
        this.subTasks = subTaskList;
        this.callback = callback;
        this.inflater = LayoutInflater.from(activity);
    }

    public void refreshItems() {
        notifyDataSetChanged();
    }

    /** Empties the rows in place: the owner keeps the same list object. */
    public void clearSubTasks() {
        subTasks.clear();
        notifyDataSetChanged();
    }

    /** Shows the given sub-tasks in the same list object, then runs onUpdated. */
    public void updateList(List newSubTasks, Runnable onUpdated) {
        subTasks.clear();
        // Passing subTasks itself as newSubTasks empties it at the clear before addAll copies
        // anything, so the adapter ends with no rows.
        subTasks.addAll(newSubTasks);
        notifyDataSetChanged();
        // notifyDataSetChanged only marks the data as changed and layout happens later, so
        // onUpdated runs before the rows are redrawn.
        onUpdated.run();
    }

    @Override
    public int getItemCount() {
        return subTasks.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SubTaskViewHolder holder2 = (SubTaskViewHolder) holder;
        // The sub-task is stored on the holder before drawing, replacing whatever the holder
        // showed when it was last bound.
        holder2.subTask = (SubTask) subTasks.get(position);

        SubTask subTask = holder2.subTask;
        if (subTask != null) {
            // finished sub-tasks are shown struck through
            if (subTask.isStatus()) {
                holder2.binding.statusImage.setImageResource(2131230933);
                // OR-ing 16 sets the strike-through bit without touching the other paint flags;
                // the else branch masks with -17, which keeps every bit except 16.
                holder2.binding.nameText.setPaintFlags(holder2.binding.nameText.getPaintFlags() | 16);
                holder2.binding.nameText.setTextColor(holder2.adapter.activity.getColor(2131099692));
            } else {
                holder2.binding.statusImage.setImageResource(2131230983);
                holder2.binding.nameText.setPaintFlags(holder2.binding.nameText.getPaintFlags() & -17);
                holder2.binding.nameText.setTextColor(holder2.adapter.activity.getColor(R.color.textColor));
            }
            // The watcher is detached while setText runs so that loading the name does not fire
            // it; it is reattached afterwards for real typing.
            holder2.binding.nameText.removeTextChangedListener(holder2.textWatcher);
            holder2.binding.nameText.setText(subTask.getName());
            holder2.binding.nameText.addTextChangedListener(holder2.textWatcher);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false, so the RecyclerView adds the view itself. Children are looked up
        // in turn and infolayout always holds the last ID tried, so the exception below names the
        // first view not found.
        View view = this.inflater.inflate(2131558574, parent, false);
        int infolayout = 2131362051;
        EditText nameText = (EditText)ViewBindings.findChildViewById(view, infolayout);

        if (nameText != null) {
            infolayout = 2131362130;
            ImageView statusImage = (ImageView)ViewBindings.findChildViewById(view, infolayout);

            if (statusImage != null) {
                infolayout = 2131362131;
                ImageView menuImage = (ImageView) ViewBindings.findChildViewById(view, infolayout);

                if (menuImage != null) {
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    ItemSubtaskBinding binding = new ItemSubtaskBinding(rootLayout, nameText, statusImage, menuImage);
                    return new SubTaskViewHolder(this, binding);
                }
            }
        }

        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(infolayout));
        throw new NullPointerException(message);
    }

}
