package com.welralix.scheduleplanner.notes.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_legend, one entry of the statistics pie legend. LegendAdapter looks
 * the views up and builds it.
 */
public final class ItemLegendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;
  @NonNull
  public final TextView labelView;
  @NonNull
  public final View colorView;

  public ItemLegendBinding(@NonNull LinearLayout rootView, @NonNull TextView labelView,
      @NonNull View colorView) {
    this.rootView = rootView;
    this.labelView = labelView;
    this.colorView = colorView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
