/*
 * Holds one subtask row's binding and the SubTask currently shown in it. It attaches its handlers
 * once, at creation: a text watcher on the name field, a status-icon click (kind 0) and a
 * menu-icon click (kind 1).
 */
package app.adapters;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.database.entities.SubTask;
import com.welralix.scheduleplanner.notes.databinding.ItemSubtaskBinding;

public final class SubTaskViewHolder extends RecyclerView.ViewHolder {
   /**
    * Null until a SubTask is assigned. The watcher and click handlers read it at event time, so
    * reassigning it on rebind redirects them without needing new listeners.
    */
   public SubTask subTask;
   public final SubTaskAdapter adapter;
   public final ItemSubtaskBinding binding;
   public final SubTaskTextWatcher textWatcher;

   public SubTaskViewHolder(SubTaskAdapter adapter, ItemSubtaskBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      this.textWatcher = new SubTaskTextWatcher(this, adapter);
      binding.nameText.addTextChangedListener(this.textWatcher);
      binding.statusImage.setOnClickListener(new SubTaskClickListener(this, adapter, 0));
      binding.menuImage.setOnClickListener(new SubTaskClickListener(this, adapter, 1));
   }
}
