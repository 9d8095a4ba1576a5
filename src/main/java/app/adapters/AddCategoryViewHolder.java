package app.adapters;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.constraints.trackers.h_2;

import com.google.android.material.datepicker.m_2;

public final class AddCategoryViewHolder extends RecyclerView.ViewHolder {
   public final CategoryAdapter2 adapter;
   public final h_2 binding;
   /**
    * Matches the type 0 that CategoryAdapter2.getItemViewType returns for entries whose position
    * is -1.
    */
   public static final int VIEW_TYPE_ADD = 0;

   public AddCategoryViewHolder(CategoryAdapter2 adapter, h_2 binding) {
      super(binding.l());
      this.adapter = adapter;
      this.binding = binding;
      // Any tap on the whole row is handled.
      this.itemView.setOnClickListener(new m_2(7, adapter));
   }
}
