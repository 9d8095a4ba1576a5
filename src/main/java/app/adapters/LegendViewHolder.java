/*
 * Holds one legend row's binding and hands its root view to RecyclerView, so the adapter can fill
 * the label and swatch during binding.
 */
package app.adapters;

import com.welralix.scheduleplanner.notes.databinding.ItemLegendBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class LegendViewHolder extends RecyclerView.ViewHolder {
   public final ItemLegendBinding binding;

   public LegendViewHolder(ItemLegendBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
