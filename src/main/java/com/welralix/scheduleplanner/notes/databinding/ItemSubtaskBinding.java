package com.welralix.scheduleplanner.notes.databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout item_subtask, one editable subtask row. SubTaskAdapter looks the views
 * up and builds it.
 */
public final class ItemSubtaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;
  @NonNull
  public final EditText nameText;
  @NonNull
  public final ImageView statusImage;
  @NonNull
  public final ImageView menuImage;

  public ItemSubtaskBinding(@NonNull ConstraintLayout rootView, @NonNull EditText nameText,
      @NonNull ImageView statusImage, @NonNull ImageView menuImage) {
    this.rootView = rootView;
    this.nameText = nameText;
    this.statusImage = statusImage;
    this.menuImage = menuImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
