package com.welralix.scheduleplanner.notes.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_category_today, the Today row at the top of the home list.
 * CategoryCountAdapter looks the views up and builds it.
 */
public final class ItemCategoryTodayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final ImageView todayIcon;
  @NonNull
  public final TextView nameText;
  @NonNull
  public final TextView taskCountText;

  public ItemCategoryTodayBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView todayIcon,
      @NonNull TextView nameText, @NonNull TextView taskCountText) {
    this.rootView = rootView;
    this.todayIcon = todayIcon;
    this.nameText = nameText;
    this.taskCountText = taskCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
