/*
 * Holds one category row's bound views and wires its click listeners once at creation, so a
 * recycled holder keeps them across binds; each listener gets this holder and the adapter to find
 * the clicked entry.
 */
package app.adapters;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.welralix.scheduleplanner.notes.databinding.ItemCategoryBinding;

public final class CategoryCountViewHolder extends RecyclerView.ViewHolder {
   public final CategoryCountAdapter adapter;
   public final ItemCategoryBinding binding;

   public CategoryCountViewHolder(CategoryCountAdapter adapter, ItemCategoryBinding binding) {
      super(binding.getRoot());
      this.adapter = adapter;
      this.binding = binding;
      binding.ivMore.setOnClickListener(new CategoryClickListener(this, adapter, 0));
      // Kind 0 goes on the child view and kind 1 on the whole row. A tap on the child is consumed
      // there and does not also trigger the row listener.
      this.itemView.setOnClickListener(new CategoryClickListener(this, adapter, 1));
   }
}
