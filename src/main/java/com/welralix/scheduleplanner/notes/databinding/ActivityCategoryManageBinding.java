/*
 * Groups the root ConstraintLayout with its back icon, its category RecyclerView and its add
 * button, so callers reach them as fields instead of looking them up again. It has no inflate or
 * bind method of its own. Whoever calls the constructor supplies every view, and nothing here
 * checks that those views actually sit under rootView.
 */
package com.welralix.scheduleplanner.notes.databinding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of layout activity_category_manage: the back icon, the category list and the add
 * button. CategoryManageActivity looks the views up itself and hands them in.
 */
public final class ActivityCategoryManageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addCategoryFab;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final RecyclerView categoryList;

  public ActivityCategoryManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backIcon, @NonNull RecyclerView categoryList,
      @NonNull FloatingActionButton addCategoryFab) {
    this.rootView = rootView;
    this.backIcon = backIcon;
    this.categoryList = categoryList;
    this.addCategoryFab = addCategoryFab;
  }

  /**
   * Returns the layout passed to the constructor, the view that contains the others.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
