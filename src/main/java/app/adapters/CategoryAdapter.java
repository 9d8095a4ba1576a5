package app.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.P_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.l0_2;

import app.binding.CategoryItemBinding;

import app.dialogs.CategoryMenuItemListener;

import com.welralix.scheduleplanner.notes.Interfaces.OnClickListener;
import com.welralix.scheduleplanner.notes.database.entities.Category;

import h2.W_2;

import java.util.List;

public final class CategoryAdapter extends P_2 {
   public final List categories;
   public final OnClickListener clickListener;
   public final LayoutInflater inflater;

   /**
    * Keeps the caller's list as is, so later changes to it show up in the count and in binding.
    */
   public CategoryAdapter(Context context, List categoryList, CategoryMenuItemListener clickListener) {
      super();
      W_2.g(context, "context");
      W_2.g(categoryList, "categoryList");
      this.categories = categoryList;
      this.clickListener = clickListener;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public final int a() {
      return this.categories.size();
   }

   @Override
   public final void e(l0_2 holder, int position) {
      CategoryViewHolder categoryHolder = (CategoryViewHolder) holder;
      Category category = (Category) this.categories.get(position);
      W_2.g(category, "category");
      ((TextView) categoryHolder.binding.title).setText(category.getCatName());
   }

   @Override
   public final l0_2 f(RecyclerView parent, int viewType) {
      W_2.g(parent, "parent");
      // Every view type gets the same holder and layout.
      return new CategoryViewHolder(this, CategoryItemBinding.inflate(this.inflater, parent));
   }
}
