/*
 * Handles taps in a category list row, with kind choosing between two actions: kind 0 passes the
 * row's category and its more-button view to the adapter callback's more-button handler, and any
 * other kind reports a plain category click. Both paths look up the category by the holder's
 * current adapter position, so the adapter's categories list must still match what is on screen.
 */
package app.adapters;

import android.view.View;
import android.widget.ImageView;

import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryClickListener implements View.OnClickListener {
   /**
    * Selects the branch in onClick: 0 is the more-button action, and every other value is the row
    * click.
    */
   public final int kind;
   public final CategoryCountViewHolder holder;
   public final CategoryCountAdapter adapter;

   public CategoryClickListener(CategoryCountViewHolder holder, CategoryCountAdapter adapter, int kind) {
      this.kind = kind;
      this.holder = holder;
      this.adapter = adapter;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      CategoryCountAdapter adapter = this.adapter;
      CategoryCountViewHolder holder = this.holder;
      CategoryWithTaskCount category;
      int position;
      switch (kind) {
         case 0:
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            position = holder.getBindingAdapterPosition();
            // -1 is RecyclerView.NO_POSITION, which is returned while a row is being removed or is
            // not yet laid out. In that case the tap is dropped instead of indexing the list with
            // -1.
            if (position != -1) {
               category = (CategoryWithTaskCount)adapter.categories.get(position);
               ImageView moreButton = holder.binding.ivMore;
               Intrinsics.checkNotNullExpressionValue(moreButton, "ivMore");
               adapter.callback.onCatMoreButtonClick(category, moreButton);
            }
            break;
         default:
            Intrinsics.checkNotNullParameter(holder, "this$0");
            Intrinsics.checkNotNullParameter(adapter, "this$1");
            position = holder.getBindingAdapterPosition();
            if (position != -1) {
               category = (CategoryWithTaskCount)adapter.categories.get(position);
               adapter.callback.onCategoryClick(category);
            }
      }

   }
}
