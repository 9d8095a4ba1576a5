/*
 * Displays tasks in a RecyclerView, each row showing a name, due date, optional time and icons for
 * repeat, reminder and notes. onCreateViewHolder builds the row binding from the inflated layout.
 * The holder it creates attaches click listeners that read tasks by position and report through
 * the StarCallback. The tasks field is public and reassignable, and after replacing or editing it,
 * callers use refresh to redraw the rows.
 */
package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.adapters.StarCallback;
import com.welralix.scheduleplanner.notes.database.entities.Task;

import com.welralix.scheduleplanner.notes.databinding.ItemStarredTaskBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StarredTaskAdapter extends RecyclerView.Adapter {
   /**
    * Not final, so a caller can swap in a new list. refresh must follow, because RecyclerView does
    * not watch the list.
    */
   public List tasks;
   /**
    * Receives both row clicks and star clicks from StarredTaskClickListener.
    */
   public final StarCallback callback;
   /**
    * Kept because formatting the due date needs a Context.
    */
   public final Context context;
   public final LayoutInflater inflater;

   public StarredTaskAdapter(Context context, ArrayList taskList, StarCallback callback) {
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(taskList, "taskList");
      this.context = context;
      this.tasks = taskList;
      this.callback = callback;
      this.inflater = LayoutInflater.from(context);
   }

   /**
    * Redraws every row through notifyDataSetChanged. No finer-grained change is reported, so there
    * are no per-item animations.
    */
   public final void refresh() {
      notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.tasks.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      StarredTaskViewHolder viewHolder = (StarredTaskViewHolder)holder;
      Task task = (Task)this.tasks.get(position);
      Intrinsics.checkNotNullParameter(task, "task");
      // Completed tasks are drawn at half opacity. Both branches set alpha because a recycled row
      // may still carry the previous task's value.
      boolean completed = task.isTaskCompleted();
      ItemStarredTaskBinding binding = viewHolder.binding;
      if (completed) {
         ((ConstraintLayout)binding.rootLayout).setAlpha(0.5F);
      } else {
         ((ConstraintLayout)binding.rootLayout).setAlpha(1.0F);
      }

      ((TextView)binding.nameView).setText(task.getName());
      ((TextView)binding.dueDateView).setText(task.getDueDateString(viewHolder.adapter.context));
      // Each flag both shows and hides its icon (0 is VISIBLE, 8 is GONE), so a recycled row never
      // keeps an icon from an earlier task. GONE also lets the layout close the gap.
      if (task.isRepeatEnable()) {
         ((ImageView)binding.repeatIcon).setVisibility(0);
      } else {
         ((ImageView)binding.repeatIcon).setVisibility(8);
      }

      if (task.isReminderEnable()) {
         ((ImageView)binding.reminderIcon).setVisibility(0);
      } else {
         ((ImageView)binding.reminderIcon).setVisibility(8);
      }

      if (task.isHasNotes()) {
         ((ImageView)binding.notesIcon).setVisibility(0);
      } else {
         ((ImageView)binding.notesIcon).setVisibility(8);
      }

      // An empty time string hides the time view. Any non-empty string shows the view and sets its
      // text. When hidden, the view keeps its old text unseen.
      String timeString = task.getTimeString();
      Intrinsics.checkNotNullExpressionValue(timeString, "getTimeString(...)");
      if (timeString.length() == 0) {
         ((TextView)binding.timeView).setVisibility(8);
      } else {
         ((TextView)binding.timeView).setVisibility(0);
         ((TextView)binding.timeView).setText(task.getTimeString());
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Inflated without attaching, since RecyclerView adds the row itself.
      View view = this.inflater.inflate(2131558573, parent, false);
      // Views are looked up in a fixed order, and the first missing one throws with its resource
      // name. The root is then cast to ConstraintLayout, so the row layout must have one at its
      // top.
      TextView dueDateView = (TextView)ViewBindings.findChildViewById(view, 2131362028);
      if (dueDateView != null) {
         TextView timeView = (TextView)ViewBindings.findChildViewById(view, 2131362030);
         if (timeView != null) {
            ImageView notesIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362157);
            if (notesIcon != null) {
               ImageView reminderIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362158);
               if (reminderIcon != null) {
                  ImageView repeatIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362159);
                  if (repeatIcon != null) {
                     ImageView starIcon = (ImageView)ViewBindings.findChildViewById(view, 2131362160);
                     if (starIcon != null) {
                        ConstraintLayout layout = (ConstraintLayout)view;
                        TextView nameView = (TextView)ViewBindings.findChildViewById(view, 2131362591);
                        if (nameView != null) {
                           return new StarredTaskViewHolder(this, new ItemStarredTaskBinding(layout, dueDateView, timeView, notesIcon, reminderIcon, repeatIcon, starIcon, layout, nameView));
                        } else {
                           throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362591)));
                        }
                     } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362160)));
                     }
                  } else {
                     throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362159)));
                  }
               } else {
                  throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362158)));
               }
            } else {
               throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362157)));
            }
         } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362030)));
         }
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362028)));
      }
   }
}
