/*
 * Handles the two taps on a starred-task row. Kind 0 reports a row click; any other kind clears
 * the task's starred flag before passing it to the callback's starClick. Both paths find the task
 * through the holder's current adapter position, so they act on the row as it is now, not as it
 * was when bound.
 */
package app.adapters;

import android.view.View;

import com.welralix.scheduleplanner.notes.database.entities.Task;

import kotlin.jvm.internal.Intrinsics;

public final class StarredTaskClickListener implements View.OnClickListener {
   public final int kind;
   public final StarredTaskViewHolder holder;
   public final StarredTaskAdapter adapter;

   public StarredTaskClickListener(StarredTaskViewHolder holder, StarredTaskAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      StarredTaskAdapter adapter = this.adapter;
      StarredTaskViewHolder holder = this.holder;
      Task task;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            int position = holder.getBindingAdapterPosition();
            // Skips taps on a row that has no position (-1), such as one being removed.
            if (position != -1) {
               task = (Task)adapter.tasks.get(position);
               adapter.callback.itemClick(task);
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            if (holder.getBindingAdapterPosition() != -1) {
               ((Task)adapter.tasks.get(holder.getBindingAdapterPosition())).setStarred(false);
               task = (Task)adapter.tasks.get(holder.getBindingAdapterPosition());
               adapter.callback.starClick(task);
            }
      }

   }
}
