/*
 * Feeds a RecyclerView of tasks, where a null entry in the task list becomes a header row and each
 * task becomes an open-task row or a completed-task row depending on its completion flag. The list
 * is replaced through submitTasks, which diffs old against new contents and dispatches the
 * changes. Rows read shared adapter state at bind time: the importance-to-resource maps for icon
 * colors and background tints, the selectionMode flag and the selectedTasks list. Changing the
 * flag or the selection therefore shows only after a rebind such as refresh().
 */
package app.adapters;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.binding.CategoryItemBinding;
import app.databinding.TaskRowBinding;
import app.util.TaskDiffCallback;

import com.welralix.scheduleplanner.notes.adapters.TaskDisplayAdapterOnTaskEditingListener;
import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class TaskListAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final TaskDisplayAdapterOnTaskEditingListener editingListener;
   /**
    * Maps importance levels 1 to 5 to color resource ids resolved with getColor for the importance
    * icon; any other level has no entry, so binding falls back to a default color resource.
    */
   public final Map importanceColors;
   /**
    * Maps the same five levels to color-state-list resource ids used as the row background tint;
    * unmapped levels get a separate fallback resource.
    */
   public final Map importanceTints;
   /**
    * Read by every bind to choose between the more icon and the selection icon; setting it alone
    * changes no visible row.
    */
   public boolean selectionMode;
   public final LayoutInflater inflater;
   /**
    * The list object handed to the constructor, not a copy, so submitTasks clears and refills the
    * caller's list as well; it may hold nulls, which become header rows.
    */
   public final List<Task> tasks;
   /**
    * Tasks currently marked selected; rows test membership with contains, so matching relies on
    * Task equality.
    */
   public final ArrayList<Task> selectedTasks;

   public TaskListAdapter(Context context, ArrayList<Task> tasks, TaskDisplayAdapterOnTaskEditingListener editingListener) {
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      this.tasks = tasks;
      this.editingListener = editingListener;
      this.inflater = LayoutInflater.from(context);
      // Both arrays get five pairs keyed by importance 1 to 5, and mapOf turns them into the
      // lookup maps.
      Pair[] tintPairs = new Pair[5];
      Pair[] colorPairs = new Pair[5];
      colorPairs[0] = new Pair(1, 2131099794);
      colorPairs[1] = new Pair(2, 2131099795);
      colorPairs[2] = new Pair(3, 2131099796);
      colorPairs[3] = new Pair(4, 2131099797);
      colorPairs[4] = new Pair(5, 2131099798);
      this.importanceColors = MapsKt.mapOf(colorPairs);
      tintPairs[0] = new Pair(1, 2131099718);
      tintPairs[1] = new Pair(2, 2131099719);
      tintPairs[2] = new Pair(3, 2131099720);
      tintPairs[3] = new Pair(4, 2131099721);
      tintPairs[4] = new Pair(5, 2131099722);
      this.importanceTints = MapsKt.mapOf(tintPairs);
      this.selectedTasks = new ArrayList<>();
   }

   @Override
   public final int getItemCount() {
      return this.tasks.size();
   }

   // null entries use view type 1, completed tasks 2, all other tasks 0
   @Override
   public final int getItemViewType(int position) {
      List taskList = this.tasks;
      int viewType;
      if (taskList.get(position) == null) {
         viewType = 1;
      } else {
         Object item = taskList.get(position);
         Intrinsics.checkNotNull(item);
         viewType = ((Task) item).isTaskCompleted() ? 2 : 0;
      }

      return viewType;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Branches on the holder's view type: 0 binds an open task, 2 a completed task, and 1
      // (header) binds nothing because its text is set once in onCreateViewHolder.
      int viewType = holder.getItemViewType();
      // Fallback color resource for importance levels missing from importanceColors; the completed
      // branch also uses it for the date and name text.
      int colorRes = 2131099693;
      List taskList = this.tasks;
      if (viewType != 0) {
         if (viewType == 2) {
            CompletedTaskRowViewHolder taskHolder = (CompletedTaskRowViewHolder) holder;
            Object item = taskList.get(position);
            Intrinsics.checkNotNull(item);
            Task task = (Task) item;
            TaskRowBinding binding = taskHolder.binding;
            binding.rowName.setText(task.getName());
            long dueDate = task.getDueDate();
            TaskListAdapter adapter = taskHolder.adapter;
            // Formats the due date as two-digit day, abbreviated month and four-digit year in the
            // device locale, then appends a comma before the time text.
            String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dueDate));
            Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
            String dateText = formattedDate.concat(",");
            TextView dateView = binding.titleText;
            dateView.setText(dateText);
            binding.rowTime.setText(task.getTimeString());
            Context adapterContext = adapter.context;
            // Completed rows draw date and name in this fixed color, whatever the importance.
            dateView.setTextColor(adapterContext.getColor(2131099693));
            int textColor = adapterContext.getColor(2131099693);
            binding.rowName.setTextColor(textColor);
            String dueDateString = task.getDueDateString(adapterContext);
            Intrinsics.checkNotNullExpressionValue(dueDateString, "getDueDateString(...)");
            // Hides the date line (GONE, 8) when the task's due-date string is empty and shows it
            // (VISIBLE, 0) otherwise; the same 0/8 pairing is used for every flag icon below.
            dateView.setVisibility(dueDateString.length() == 0 ? 8 : 0);
            int repeatVisibility = task.isRepeatEnable() ? 0 : 8;
            // In completed rows checkImage flags repeat, iconImage reminder and thumbnailImage
            // notes, while deleteImage carries the importance icon and editImage the selection
            // mark; the open-task branch assigns these views differently, so each branch must be
            // edited on its own.
            binding.checkImage.setVisibility(repeatVisibility);
            int reminderVisibility = task.isReminderEnable() ? 0 : 8;
            binding.iconImage.setVisibility(reminderVisibility);
            int notesVisibility = task.isHasNotes() ? 0 : 8;
            binding.thumbnailImage.setVisibility(notesVisibility);
            ImageView importanceImage = binding.deleteImage;
            importanceImage.setImageResource(2131230931);
            // Example: importance 3 looks up the third color entry, while importance 0 or 6 yields
            // null and keeps the fallback in colorRes. The resolved color filters both the
            // importance icon and the more icon.
            Integer importanceColor = (Integer) adapter.importanceColors.get(task.getImportance());
            if (importanceColor != null) {
               colorRes = importanceColor;
            }

            importanceImage.setColorFilter(adapterContext.getColor(colorRes));
            int color = adapterContext.getColor(colorRes);
            ImageView moreImage = binding.moreImage;
            moreImage.setColorFilter(color);
            Integer importanceTint = (Integer) adapter.importanceTints.get(task.getImportance());
            ColorStateList tint = ContextCompat.getColorStateList(adapterContext, importanceTint != null ? importanceTint.intValue() : 2131099723);
            binding.itemContent.setBackgroundTintList(tint);
            boolean selecting = adapter.selectionMode;
            ImageView selectImage = binding.editImage;
            if (selecting) {
               moreImage.setVisibility(8);
               selectImage.setVisibility(0);
            } else {
               moreImage.setVisibility(0);
               selectImage.setVisibility(8);
            }

            // One drawable marks a selected task and the other an unselected one; the open-task
            // branch uses the same pair.
            if (adapter.selectedTasks.contains(task)) {
               selectImage.setImageResource(2131230926);
            } else {
               selectImage.setImageResource(2131230925);
            }
         }

         return;
      }

      // In open-task rows editImage flags repeat, deleteImage reminder and checkImage notes, while
      // thumbnailImage shows importance and iconImage the selection mark.
      TaskRowViewHolder rowHolder = (TaskRowViewHolder) holder;
      Object item = taskList.get(position);
      Intrinsics.checkNotNull(item);
      Task task = (Task) item;
      TaskRowBinding binding = rowHolder.binding;
      binding.rowName.setText(task.getName());
      long dueDate = task.getDueDate();
      TaskListAdapter adapter = rowHolder.adapter;
      String formattedDate = new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(dueDate));
      Intrinsics.checkNotNullExpressionValue(formattedDate, "format(...)");
      String dateText = formattedDate.concat(",");
      TextView dateView = binding.titleText;
      dateView.setText(dateText);
      binding.rowTime.setText(task.getTimeString());
      int repeatVisibility = task.isRepeatEnable() ? 0 : 8;
      binding.editImage.setVisibility(repeatVisibility);
      // The date line is shown only for tasks without repeat, the inverse of the repeat icon.
      dateView.setVisibility(task.isRepeatEnable() ? 8 : 0);
      int reminderVisibility = task.isReminderEnable() ? 0 : 8;
      binding.deleteImage.setVisibility(reminderVisibility);
      int notesVisibility = task.isHasNotes() ? 0 : 8;
      binding.checkImage.setVisibility(notesVisibility);
      Integer importanceColor = (Integer) adapter.importanceColors.get(task.getImportance());
      // Same lookup as in the completed branch, but here the color filters only the importance
      // icon and the more icon keeps its own color.
      int importanceColorRes = importanceColor != null ? importanceColor.intValue() : colorRes;
      Context adapterContext = adapter.context;
      int color = adapterContext.getColor(importanceColorRes);
      ImageView importanceImage = binding.thumbnailImage;
      importanceImage.setColorFilter(color);
      Integer importanceTint = (Integer) adapter.importanceTints.get(task.getImportance());
      ColorStateList tint = ContextCompat.getColorStateList(adapterContext, importanceTint != null ? importanceTint.intValue() : 2131099723);
      binding.itemContent.setBackgroundTintList(tint);
      boolean selecting = adapter.selectionMode;
      ImageView moreImage = binding.moreImage;
      ImageView selectImage = binding.iconImage;
      if (selecting) {
         moreImage.setVisibility(8);
         selectImage.setVisibility(0);
      } else {
         moreImage.setVisibility(0);
         selectImage.setVisibility(8);
      }

      selectImage.setImageResource(adapter.selectedTasks.contains(task) ? 2131230926 : 2131230925);
      int importance = task.getImportance();
      // Importance outside 1 to 5 also swaps the importance drawable, besides falling back to the
      // default color and tint.
      if (importance != 1 && importance != 2 && importance != 3 && importance != 4 && importance != 5) {
         importanceImage.setImageResource(2131230946);
      } else {
         importanceImage.setImageResource(2131230931);
      }
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater layoutInflater = this.inflater;
      // Type 0 builds its binding by hand, looking up each child by id in turn; missingId is set
      // before every lookup so the error names the first view not found.
      if (viewType == 0) {
         View view = layoutInflater.inflate(2131558552, parent, false);
         int missingId = 2131362028;
         TextView titleText = (TextView) ViewBindings.findChildViewById(view, 2131362028);
         if (titleText != null) {
            missingId = 2131362030;
            TextView rowTime = (TextView) ViewBindings.findChildViewById(view, 2131362030);
            if (rowTime != null) {
               missingId = 2131362141;
               ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(view, 2131362141);
               if (thumbnailImage != null) {
                  missingId = 2131362155;
                  ImageView iconImage = (ImageView) ViewBindings.findChildViewById(view, 2131362155);
                  if (iconImage != null) {
                     missingId = 2131362157;
                     ImageView checkImage = (ImageView) ViewBindings.findChildViewById(view, 2131362157);
                     if (checkImage != null) {
                        missingId = 2131362158;
                        ImageView deleteImage = (ImageView) ViewBindings.findChildViewById(view, 2131362158);
                        if (deleteImage != null) {
                           missingId = 2131362159;
                           ImageView editImage = (ImageView) ViewBindings.findChildViewById(view, 2131362159);
                           if (editImage != null) {
                              missingId = 2131362161;
                              ImageView moreImage = (ImageView) ViewBindings.findChildViewById(view, 2131362161);
                              if (moreImage != null) {
                                 ConstraintLayout layout = (ConstraintLayout) view;
                                 missingId = 2131362475;
                                 if ((Barrier) ViewBindings.findChildViewById(view, 2131362475) != null) {
                                    missingId = 2131362502;
                                    TextView rowName = (TextView) ViewBindings.findChildViewById(view, 2131362502);
                                    if (rowName != null) {
                                       TaskRowBinding binding = new TaskRowBinding(layout, titleText, rowTime,
                                             thumbnailImage, iconImage, checkImage, deleteImage, editImage, moreImage,
                                             layout, rowName, 1);
                                       return new TaskRowViewHolder(this, binding);
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }

         // Reached when any lookup above returns null; the resource name of missingId becomes the
         // NullPointerException message.
         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }

      RecyclerView.ViewHolder holder;
      if (viewType != 1) {
         if (viewType != 2) {
            throw new IllegalArgumentException("Invalid view type");
         }

         // Completed rows inflate the same TaskRowBinding layout through its inflate helper;
         // parent is cast to RecyclerView here, and view types other than 0, 1 or 2 were rejected
         // above.
         TaskRowBinding binding = TaskRowBinding.inflate(layoutInflater, (RecyclerView) parent);
         holder = new CompletedTaskRowViewHolder(this, binding);
      } else {
         // Header rows get a fixed string resource as their title at creation, which is why
         // onBindViewHolder leaves them alone.
         CategoryItemBinding binding = CategoryItemBinding.inflate(layoutInflater, parent);
         TextView root = (TextView) binding.root;
         holder = new HeaderViewHolder(root);
         ((TextView) binding.title).setText(2131820634);
      }

      return holder;
   }

   // Computes the difference to the new list with DiffUtil's algorithm, replaces the list and dispatches the updates to this adapter
   public final void submitTasks(List taskList) {
      Intrinsics.checkNotNullParameter(taskList, "taskList");
      List currentTasks = this.tasks;
      // Order matters: calculateDiff runs synchronously against currentTasks here, before clear()
      // empties that same list.
      TaskDiffCallback callback = new TaskDiffCallback(currentTasks, taskList);
      DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(callback);
      // taskList must be a different object from tasks: if it were the same list, clear() would
      // empty it before addAll copies from it, leaving the adapter empty.
      currentTasks.clear();
      currentTasks.addAll((Collection) taskList);
      diffResult.dispatchUpdatesTo(this);
   }

   public final ArrayList<Task> getSelectedTasks() {
      // Returns the live list, not a copy, so callers can add to or clear the selection; changes
      // appear on the next rebind.
      return this.selectedTasks;
   }

   public final boolean isSelectionMode() {
      return this.selectionMode;
   }

   public final void setSelectionMode(boolean selectionMode) {
      // Only stores the flag; call refresh() afterwards so bound rows switch between the more and
      // selection icons.
      this.selectionMode = selectionMode;
   }

   // Rebinds every row, so each picks up the current selection state.
   public final void refresh() {
      notifyDataSetChanged();
   }

   /**
    * setTasks and updateData both just delegate to submitTasks, so every list replacement goes
    * through the diff path.
    */
   public final void setTasks(List taskList) {
      submitTasks(taskList);
   }

   public final void updateData(List taskList) {
      submitTasks(taskList);
   }
}
