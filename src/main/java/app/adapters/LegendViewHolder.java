package app.adapters;

import android.widget.LinearLayout;

import androidx.appcompat.app.S_2;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the binding so each bind reuses the views looked up once at creation.
 */
public final class LegendViewHolder extends RecyclerView.ViewHolder {
   public final S_2 binding;

   public LegendViewHolder(S_2 binding) {
      super((LinearLayout)binding.y_2);
      this.binding = binding;
   }
}
