/*
 * Holds the views of the Today row in CategoryCountAdapter, whose content is set by
 * updateTodayCount, which the adapter launches on each bind. Any tap on the row goes straight to
 * the adapter's callback without reading a position, so every Today row reacts in the same way.
 */
package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.databinding.ItemCategoryTodayBinding;

public final class TodayRowViewHolder extends RecyclerView.ViewHolder {
   public final CategoryCountAdapter adapter;
   public final ItemCategoryTodayBinding binding;
   /**
    * Matches the type 0 that CategoryCountAdapter.getItemViewType returns for entries whose position
    * is -1.
    */
   public static final int VIEW_TYPE_TODAY = 0;

   public TodayRowViewHolder(CategoryCountAdapter adapter, ItemCategoryTodayBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      // Any tap on the whole row is handled.
      this.itemView.setOnClickListener(view -> adapter.callback.onTodayClick());
   }
}
