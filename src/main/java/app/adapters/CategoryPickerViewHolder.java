/*
 * Holds one category picker row and turns a tap on its root into an OnItemClick call carrying the
 * row's adapter position. The position is read when the tap happens, not when the row is bound, so
 * a row that moved after binding still reports its current index.
 */
package app.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.CategoryItemBinding;

import com.welralix.scheduleplanner.notes.Interfaces.OnClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryPickerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
   public final CategoryPickerAdapter adapter;
   public final CategoryItemBinding binding;

   public CategoryPickerViewHolder(CategoryPickerAdapter adapter, CategoryItemBinding binding) {
      super((TextView) binding.root);
      this.adapter = adapter;
      this.binding = binding;
      View root = (TextView) binding.root;
      // The whole row root handles clicks.
      root.setOnClickListener(this);
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // getBindingAdapterPosition gives the index into CategoryPickerAdapter's list, and that
      // index is what the listener receives.
      int position = getBindingAdapterPosition();
      // A position of -1 is ignored, and so is a click when no listener was given.
      if (position != -1) {
         OnClickListener listener = adapter.clickListener;
         if (listener != null) {
            listener.OnItemClick(position);
         }
      }

   }
}
