/*
 * Wraps a starred-task row binding and wires its clicks once, at creation. Tapping the row root
 * sends kind 0 and tapping the star icon sends kind 1 to StarredTaskClickListener. Because the
 * listeners read the position at tap time, they stay correct when the holder is rebound to another
 * task.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.databinding.ItemStarredTaskBinding;

public final class StarredTaskViewHolder extends RecyclerView.ViewHolder {
   public final StarredTaskAdapter adapter;
   public final ItemStarredTaskBinding binding;

   public StarredTaskViewHolder(StarredTaskAdapter adapter, ItemStarredTaskBinding binding) {
      super((ConstraintLayout)binding.rootLayout);
      this.adapter = adapter;
      this.binding = binding;
      ((ConstraintLayout)binding.rootLayout).setOnClickListener(new StarredTaskClickListener(this, adapter, 0));
      ((ImageView)binding.starIcon).setOnClickListener(new StarredTaskClickListener(this, adapter, 1));
   }
}
