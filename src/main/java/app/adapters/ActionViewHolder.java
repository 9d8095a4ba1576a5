/*
 * Binds one row of a language list and turns a tap on its item layout into a selection: the tapped
 * language's code becomes the owning adapter's selected code, every row is rebound, and the item
 * is passed to the adapter's onLanguageSelected callback.
 */
package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.ActionItemBinding;

import models.LanguageItem;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
   public static final int DEFAULT_POSITION = 0;
   public final LanguageAdapter adapter;
   public final ActionItemBinding binding;

   public ActionViewHolder(LanguageAdapter adapter, ActionItemBinding binding) {
      super((LinearLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
      LinearLayout itemLayout = (LinearLayout) binding.itemLayout;
      itemLayout.setOnClickListener(view -> {
         int position = getBindingAdapterPosition();
         // -1 is RecyclerView's NO_POSITION, returned while the holder is not tied to an adapter
         // item, so such taps are ignored instead of indexing the list with -1.
         if (position != -1) {
            // The tapped language becomes the checked row and is handed to the screen.
            LanguageItem item = (LanguageItem) adapter.languages.get(position);
            adapter.selectedLanguageCode = item.code;
            adapter.notifyDataSetChanged();
            adapter.onLanguageSelected.invoke(item);
         }
      });
   }
}
