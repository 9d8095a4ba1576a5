package app.adapters;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.l0_2;

import app.viewbinding.ActionItemBinding;

import com.google.android.material.snackbar.m_2;

public final class ActionViewHolder extends l0_2 {
   public static final int DEFAULT_POSITION = 0;
   public final LanguageAdapter adapter;
   public final ActionItemBinding binding;

   public ActionViewHolder(LanguageAdapter adapter, ActionItemBinding binding) {
      super((LinearLayout) binding.root);
      this.adapter = adapter;
      this.binding = binding;
      LinearLayout itemLayout = (LinearLayout) binding.itemLayout;
      // Clicks are handled on itemLayout rather than the root layout. The listener receives both
      // this holder and the adapter.
      itemLayout.setOnClickListener(new m_2(1, this, adapter));
   }
}
