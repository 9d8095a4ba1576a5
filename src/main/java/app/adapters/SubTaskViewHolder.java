package app.adapters;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.constraints.trackers.h_2;

import com.welralix.scheduleplanner.notes.database.entities.SubTask;

public final class SubTaskViewHolder extends RecyclerView.ViewHolder {
   /**
    * This is null until a subtask is bound. The toggle listener throws if it is still null, while
    * the watcher and the delete listener skip it.
    */
   public SubTask subTask;
   public final SubTaskAdapter adapter;
   public final h_2 binding;
   public final SubTaskTextWatcher textWatcher;

   public SubTaskViewHolder(SubTaskAdapter adapter, h_2 binding) {
      super(binding.l());
      this.adapter = adapter;
      this.binding = binding;
      // One watcher per holder is added once here, so rebinding the holder does not stack
      // listeners.
      this.textWatcher = new SubTaskTextWatcher(this, adapter);
      ((EditText)binding.z).addTextChangedListener(this.textWatcher);
      ((ImageView)binding.A).setOnClickListener(new SubTaskClickListener(this, adapter, 0));
      ((ImageView)binding.B).setOnClickListener(new SubTaskClickListener(this, adapter, 1));
   }
}
