package com.welralix.scheduleplanner.notes.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_category, one category row on the home screen. CategoryCountAdapter
 * looks the views up and builds it.
 */
public final class ItemCategoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView ivHiddenIcon;
  @NonNull
  public final ImageView ivMore;
  @NonNull
  public final TextView tvCategoryName;
  @NonNull
  public final TextView tvCategoryTaskCount;

  public ItemCategoryBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHiddenIcon,
      @NonNull ImageView ivMore, @NonNull TextView tvCategoryName,
      @NonNull TextView tvCategoryTaskCount) {
    this.rootView = rootView;
    this.ivHiddenIcon = ivHiddenIcon;
    this.ivMore = ivMore;
    this.tvCategoryName = tvCategoryName;
    this.tvCategoryTaskCount = tvCategoryTaskCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
