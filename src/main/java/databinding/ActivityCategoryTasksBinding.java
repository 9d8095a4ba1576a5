/*
 * A plain holder of the category tasks screen's views. The constructor stores each view as given,
 * and getRoot returns the ConstraintLayout passed first. It does no lookup or inflation itself, so
 * the caller must pass views taken from one inflated layout. It never checks whether rootLayout is
 * the same object as the root. The @NonNull annotations only document that no argument may be
 * null; nothing enforces it at runtime.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding for layout activity_category_tasks, the screen of one category's tasks.
 * TaskDisplayActivity looks the views up and builds it.
 */
public final class ActivityCategoryTasksBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final ImageView moreIcon;
  @NonNull
  public final View spacerView;
  @NonNull
  public final FloatingActionButton addTaskButton;
  @NonNull
  public final ImageView deleteIcon;
  @NonNull
  public final LinearLayout emptyView;
  @NonNull
  public final ConstraintLayout rootLayout;
  /**
   * This is a FrameLayout, the container type that AdsState.loadNativeAd fills.
   */
  @NonNull
  public final FrameLayout nativeContainer;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView labelText;

  // The variant argument is not stored.
  public ActivityCategoryTasksBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView backButton,
      @NonNull ImageView moreIcon, @NonNull View spacerView,
      @NonNull FloatingActionButton addTaskButton, @NonNull ImageView deleteIcon,
      @NonNull LinearLayout emptyView, @NonNull ConstraintLayout rootLayout,
      @NonNull FrameLayout nativeContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleText, @NonNull TextView labelText, int variant) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.moreIcon = moreIcon;
    this.spacerView = spacerView;
    this.addTaskButton = addTaskButton;
    this.deleteIcon = deleteIcon;
    this.emptyView = emptyView;
    this.rootLayout = rootLayout;
    this.nativeContainer = nativeContainer;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // It returns exactly the view passed as rootView, with no lookup.
    return rootView;
  }
}
