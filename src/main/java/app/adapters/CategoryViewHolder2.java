package app.adapters;

import android.widget.ImageView;

import androidx.appcompat.widget.v_2;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CategoryViewHolder2 extends RecyclerView.ViewHolder {
   public final CategoryAdapter2 adapter;
   public final v_2 binding;

   public CategoryViewHolder2(CategoryAdapter2 adapter, v_2 binding) {
      super((ConstraintLayout)binding.y_2);
      this.adapter = adapter;
      this.binding = binding;
      ((ImageView)binding.A).setOnClickListener(new CategoryClickListener(this, adapter, 0));
      // Kind 0 goes on the child view and kind 1 on the whole row. A tap on the child is consumed
      // there and does not also trigger the row listener.
      this.itemView.setOnClickListener(new CategoryClickListener(this, adapter, 1));
   }
}
