/*
 * Lists legend entries, each a colour swatch beside a label, in a RecyclerView created from the
 * statistics screen. onCreateViewHolder inflates the row and checks that the label and swatch
 * views exist before wrapping them in a binding. onBindViewHolder then copies one LegendItem's
 * colour and text into those views.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.welralix.scheduleplanner.notes.activities.StatisticActivity;
import com.welralix.scheduleplanner.notes.database.LegendItem;
import com.welralix.scheduleplanner.notes.databinding.ItemLegendBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LegendAdapter extends RecyclerView.Adapter {
   /**
    * Kept by reference, so the caller owns the list, and changes appear only after the adapter is
    * notified.
    */
   public final List legendItems;
   public final LayoutInflater inflater;

   public LegendAdapter(StatisticActivity context, ArrayList legendItems) {
      super();
      this.legendItems = legendItems;
      this.inflater = LayoutInflater.from(context);
   }

   @Override
   public final int getItemCount() {
      return this.legendItems.size();
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      LegendViewHolder viewHolder = (LegendViewHolder)holder;
      LegendItem item = (LegendItem)this.legendItems.get(position);
      Intrinsics.checkNotNullParameter(item, "item");
      ItemLegendBinding binding = viewHolder.binding;
      // The colour is applied as the swatch background, so getColor must return a colour int, not
      // a resource id.
      binding.colorView.setBackgroundColor(item.getColor());
      binding.labelView.setText(item.getLabel());
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      View view = this.inflater.inflate(2131558496, parent, false);
      // The label is checked first, then the swatch; whichever is absent first is named in the
      // exception. The root is cast to LinearLayout, so the row layout must have one at its top.
      TextView labelView = (TextView)ViewBindings.findChildViewById(view, 2131362606);
      if (labelView != null) {
         View colorView = ViewBindings.findChildViewById(view, 2131362615);
         if (colorView != null) {
            LinearLayout layout = (LinearLayout)view;
            return new LegendViewHolder(new ItemLegendBinding(layout, labelView, colorView));
         } else {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362615)));
         }
      } else {
         throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131362606)));
      }
   }
}
