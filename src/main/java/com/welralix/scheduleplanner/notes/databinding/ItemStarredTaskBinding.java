package com.welralix.scheduleplanner.notes.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_starred_task, one row of the starred tasks list. StarredTaskAdapter
 * looks the views up and builds it.
 */
public final class ItemStarredTaskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final TextView dueDateView;
  @NonNull
  public final TextView timeView;
  @NonNull
  public final ImageView notesIcon;
  @NonNull
  public final ImageView reminderIcon;
  @NonNull
  public final ImageView repeatIcon;
  @NonNull
  public final ImageView starIcon;
  @NonNull
  public final ConstraintLayout rootLayout;
  @NonNull
  public final TextView nameView;

  public ItemStarredTaskBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dueDateView,
      @NonNull TextView timeView, @NonNull ImageView notesIcon, @NonNull ImageView reminderIcon,
      @NonNull ImageView repeatIcon, @NonNull ImageView starIcon,
      @NonNull ConstraintLayout rootLayout, @NonNull TextView nameView) {
    this.rootView = rootView;
    this.dueDateView = dueDateView;
    this.timeView = timeView;
    this.notesIcon = notesIcon;
    this.reminderIcon = reminderIcon;
    this.repeatIcon = repeatIcon;
    this.starIcon = starIcon;
    this.rootLayout = rootLayout;
    this.nameView = nameView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
