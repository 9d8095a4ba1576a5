/*
 * Handles the two taps on a subtask row. Kind 0 toggles the subtask's done state and restyles its
 * icon, strike-through and text colour, but only when the subtask's name is non-empty. Any other
 * kind deletes the row, rate-limited through a timestamp kept in the adapter's itemId field, with
 * a separate path for the single-row case. Both paths read the SubTask held by the holder and the
 * adapter's subTasks list, which must stay in step with the rows on screen.
 */
package app.adapters;

import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.databinding.ItemSubtaskBinding;

import com.welralix.scheduleplanner.notes.adapters.AddSubTaskCallback;
import com.welralix.scheduleplanner.notes.database.entities.SubTask;

import kotlin.jvm.internal.Intrinsics;

public final class SubTaskClickListener implements View.OnClickListener {
   public final int kind;
   public final SubTaskViewHolder holder;
   public final SubTaskAdapter adapter;

   public SubTaskClickListener(SubTaskViewHolder holder, SubTaskAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      SubTaskAdapter adapter = this.adapter;
      SubTaskViewHolder holder = this.holder;
      switch (kind) {
         case 0:
            {
               Intrinsics.checkNotNullParameter(holder, "this$0");
               Intrinsics.checkNotNullParameter(adapter, "this$1");
               SubTask subTask = holder.subTask;
               Intrinsics.checkNotNull(subTask);
               String name = subTask.getName();
               Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
               // A row with an empty name cannot be marked done, so the tap does nothing.
               if (name.length() > 0) {
                  SubTask current = holder.subTask;
                  Intrinsics.checkNotNull(current);
                  boolean status = current.isStatus();
                  ItemSubtaskBinding binding = holder.binding;
                  // toggles the done state; 0x10 is the strike-through paint flag
                  if (!status) {
                     SubTask updated = holder.subTask;
                     Intrinsics.checkNotNull(updated);
                     updated.setStatus(true);
                     binding.statusImage.setImageResource(2131230933);
                     TextView nameField = binding.nameText;
                     nameField.setPaintFlags(nameField.getPaintFlags() | 0x10);
                     binding.nameText.setTextColor(adapter.activity.getColor(2131099692));
                  } else {
                     SubTask updated = holder.subTask;
                     Intrinsics.checkNotNull(updated);
                     updated.setStatus(false);
                     binding.statusImage.setImageResource(2131230983);
                     TextView nameField = binding.nameText;
                     nameField.setPaintFlags(nameField.getPaintFlags() & ~0x10);
                     // The color resource is resolved through the activity, so the undone state
                     // follows the current theme's text colour.
                     nameField.setTextColor(adapter.activity.getColor(R.color.textColor));
                  }
               }
               return;
            }
         default:
            {
               Intrinsics.checkNotNullParameter(holder, "this$0");
               Intrinsics.checkNotNullParameter(adapter, "this$1");
               // The edit field loses focus before its row may be removed.
               holder.binding.nameText.clearFocus();
               int position = holder.getBindingAdapterPosition();
               // ignores repeated taps within 500 ms
               if (SystemClock.elapsedRealtime() - adapter.itemId >= 500L) {
                  // itemId holds the last accepted delete time in elapsedRealtime milliseconds,
                  // which is monotonic and unaffected by wall-clock changes. For example, taps at
                  // 1000 and 1300 ms keep only the first, while a tap at 1600 ms is accepted.
                  adapter.itemId = SystemClock.elapsedRealtime();
                  int size = adapter.subTasks.size();
                  AddSubTaskCallback callback = adapter.callback;
                  // With several rows, any row except the last is removed and the list is redrawn
                  // through refreshItems. A tap on the last row's menu changes nothing.
                  if (size > 1 && position != adapter.subTasks.size() - 1) {
                     adapter.subTasks.remove(position);
                     SubTask subTask = holder.subTask;
                     if (subTask != null) {
                        // The callback is told only when the holder has a SubTask, but the list
                        // entry is removed either way.
                        callback.deleteSubtaskListener(subTask);
                     }

                     adapter.refreshItems();
                  } else if (adapter.subTasks.size() == 1) {
                     SubTask subTask = holder.subTask;
                     if (subTask != null) {
                        callback.deleteSubtaskListener(subTask);
                     }

                     adapter.subTasks.remove(position);
                     callback.addSubTaskListener();
                     adapter.notifyItemRangeRemoved(position, 1);
                  }
               }
               return;
            }
      }
   }
}
