/*
 * Keeps a subtask row's SubTask name in step with its edit field, and asks for another row when
 * the user types into the last one. afterTextChanged writes the trimmed text into the holder's
 * current SubTask, so leading and trailing spaces are never stored. When no SubTask is bound, the
 * edit is ignored.
 */
package app.adapters;

import android.text.Editable;
import android.text.TextWatcher;

import com.welralix.scheduleplanner.notes.database.entities.SubTask;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SubTaskTextWatcher implements TextWatcher {
   public final SubTaskViewHolder holder;
   public final SubTaskAdapter adapter;

   public SubTaskTextWatcher(SubTaskViewHolder holder, SubTaskAdapter adapter) {
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      Intrinsics.checkNotNullParameter(editable, "editable");
      SubTask subTask = this.holder.subTask;
      if (subTask != null) {
         subTask.setName(StringsKt.trim((CharSequence)editable.toString()).toString());
      }

   }

   @Override
   public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
   }

   @Override
   public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
      Intrinsics.checkNotNullParameter(charSequence, "charSequence");
      int position = this.holder.getBindingAdapterPosition();
      SubTaskAdapter adapter = this.adapter;
      // typing into the last row asks for a new empty row
      if (position == adapter.subTasks.size() - 1 && charSequence.length() > 0) {
         adapter.callback.addSubTaskListener();
      }

   }
}
