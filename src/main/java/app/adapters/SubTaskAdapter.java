package app.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l0_2;

import androidx.work.impl.constraints.trackers.h_2;

import app.viewbinding.ViewBindingHelper;

import com.welralix.scheduleplanner.notes.activities.TaskManagementCallbacks;
import com.welralix.scheduleplanner.notes.adapters.SubTaskManageAdapter$AddSubTaskCallback;
import com.welralix.scheduleplanner.notes.database.entities.SubTask;

import h2.W_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter over the editable sub-task list of one task. The list reference is kept as given, so
 * changes the caller makes to it show up on the next bind.
 */
public final class SubTaskAdapter extends P_2 {
    public final Activity activity;

    public List subTasks;

    public final SubTaskManageAdapter$AddSubTaskCallback callback;

    public long itemId;
    public final LayoutInflater inflater;

    public  SubTaskAdapter(Activity activity, ArrayList subTaskList,
                           TaskManagementCallbacks callback) {
        W_2.g(activity, "activity");
        W_2.g(subTaskList, "subTaskList");
        super();
        this.activity = activity;
        this.subTasks = subTaskList;
        this.callback = callback;
        this.inflater = LayoutInflater.from(activity);
    }

    @Override
    public int a() {
        return subTasks.size();
    }

    @Override
    public void e(l0_2 holder, int position) {
        SubTaskViewHolder holder2 = (SubTaskViewHolder) holder;
        // Holders are recycled, so the bound sub-task is reassigned on every bind.
        holder2.subTask = (SubTask) subTasks.get(position);

        SubTask subTask = holder2.subTask;
        // A null entry leaves the row exactly as the previous bind left it. setText fires
        // TextWatcher callbacks, so the watcher is detached around it and reattached after.
        // Otherwise loading a name would be handled like a user edit. Paint flag 16 is
        // strike-through; AND with -17 clears only that bit.
        if (subTask != null) {
            // finished sub-tasks are shown struck through
            if (subTask.isStatus()) {
                ((ImageView)holder2.binding.A).setImageResource(2131230933);
                ((EditText)holder2.binding.z).setPaintFlags(((EditText)holder2.binding.z).getPaintFlags() | 16);
                ((EditText)holder2.binding.z).setTextColor(holder2.adapter.activity.getColor(2131099692));
            } else {
                ((ImageView)holder2.binding.A).setImageResource(2131230983);
                ((EditText)holder2.binding.z).setPaintFlags(((EditText)holder2.binding.z).getPaintFlags() & -17);
            }
            ((EditText)holder2.binding.z).removeTextChangedListener(holder2.textWatcher);
            ((EditText)holder2.binding.z).setText(subTask.getName());
            ((EditText)holder2.binding.z).addTextChangedListener(holder2.textWatcher);
        }
    }

    @Override
    public l0_2 f(RecyclerView parent, int viewType) {
        W_2.g(parent, "parent");
        // attachToRoot is false because RecyclerView attaches row views itself.
        View view = this.inflater.inflate(2131558574, parent, false);
        // infolayout always holds the ID last looked up. A failed lookup therefore leaves the
        // missing view's ID in it for the error message.
        int infolayout = 2131362051;
        EditText nameText = (EditText)ViewBindingHelper.findChildViewById(view, infolayout);

        if (nameText != null) {
            infolayout = 2131362130;
            ImageView statusImage = (ImageView)ViewBindingHelper.findChildViewById(view, infolayout);

            if (statusImage != null) {
                infolayout = 2131362131;
                ImageView menuImage = (ImageView) ViewBindingHelper.findChildViewById(view, infolayout);

                if (menuImage != null) {
                    // The layout's root must be a ConstraintLayout or this cast throws.
                    ConstraintLayout rootLayout = (ConstraintLayout) view;
                    h_2 binding = new h_2(rootLayout, nameText, statusImage, menuImage, 20);
                    return new SubTaskViewHolder(this, binding);
                }
            }
        }

        // Reached only when one of the three child views is absent from the inflated layout.
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(infolayout));
        throw new NullPointerException(message);
    }

}
