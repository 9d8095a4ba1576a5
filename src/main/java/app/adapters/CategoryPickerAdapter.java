/*
 * Shows a flat list of Category entries, one text row each, for picking a category.
 * onCreateViewHolder inflates CategoryItemBinding and wraps it in CategoryPickerViewHolder, and
 * onBindViewHolder writes the category name into its title. The holder reports taps back by
 * adapter position through the listener stored here. The list is shared, not copied, so its owner
 * must notify this adapter after changing it.
 */
package app.adapters;

import android.view.ViewGroup;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryItemBinding;

import app.dialogs.CategoryMenuItemListener;

import com.welralix.scheduleplanner.notes.Interfaces.OnClickListener;
import com.welralix.scheduleplanner.notes.database.entities.Category;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CategoryPickerAdapter extends RecyclerView.Adapter {
   /**
    * Each entry is cast to Category on bind, so any other type throws ClassCastException there.
    */
   public final List categories;
   /**
    * The constructor stores a CategoryMenuItemListener here without a null check; when it is null,
    * the holder drops taps.
    */
   public final OnClickListener clickListener;
   public final LayoutInflater inflater;

   /**
    * Keeps the caller's list as is, so later changes to it show up in the count and in binding.
    */
   public CategoryPickerAdapter(Context context, List categoryList, CategoryMenuItemListener clickListener) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      Intrinsics.checkNotNullParameter(categoryList, "categoryList");
      this.categories = categoryList;
      this.clickListener = clickListener;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public final int getItemCount() {
      return this.categories.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      CategoryPickerViewHolder categoryHolder = (CategoryPickerViewHolder) holder;
      Category category = (Category) this.categories.get(position);
      // A null entry at this position throws before the title is set.
      Intrinsics.checkNotNullParameter(category, "category");
      ((TextView) categoryHolder.binding.title).setText(category.getCatName());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      // Every view type gets the same holder and layout.
      return new CategoryPickerViewHolder(this, CategoryItemBinding.inflate(this.inflater, parent));
   }
}
