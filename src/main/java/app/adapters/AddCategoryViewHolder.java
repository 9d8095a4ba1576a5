package app.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.databinding.ItemCategoryTodayBinding;

public final class AddCategoryViewHolder extends RecyclerView.ViewHolder {
   public final CategoryAdapter2 adapter;
   public final ItemCategoryTodayBinding binding;
   /**
    * Matches the type 0 that CategoryAdapter2.getItemViewType returns for entries whose position
    * is -1.
    */
   public static final int VIEW_TYPE_ADD = 0;

   public AddCategoryViewHolder(CategoryAdapter2 adapter, ItemCategoryTodayBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      // Any tap on the whole row is handled.
      this.itemView.setOnClickListener(view -> adapter.callback.onTodayClick());
   }
}
