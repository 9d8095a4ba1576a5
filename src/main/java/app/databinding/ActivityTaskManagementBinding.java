/*
 * Gives typed access to the views of the task management screen: a search bar with its input and
 * two ImageView buttons, a filter row, a RecyclerView of results, an empty-state layout and
 * several text labels. The constructor only stores views the caller has already resolved, and
 * getRoot returns the ConstraintLayout at the top of that tree.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Holds references to the task management screen. All fields are final and assigned once, so the
 * binding reflects one inflated view tree for its whole life.
 */
public final class ActivityTaskManagementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final RelativeLayout searchBar;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final ImageView micButton;

  /**
   * Held alongside resultList; the binding changes no visibility, so switching between the empty
   * state and the list is up to the caller.
   */
  @NonNull
  public final RelativeLayout emptyStateLayout;

  @NonNull
  public final LinearLayout filterLayout;

  /**
   * Only the reference is held; nothing here sets an adapter or layout manager on the list.
   */
  @NonNull
  public final RecyclerView resultList;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final TextView subheaderText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final TextView footerText;

  /**
   * Each argument is stored as given, with no check beyond the declared types; nine parameters are
   * TextViews, so a wrong argument order compiles and binds the wrong label.
   */
  public ActivityTaskManagementBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout toolbarLayout, @NonNull RelativeLayout searchBar,
      @NonNull EditText searchInput, @NonNull ImageView clearButton, @NonNull ImageView micButton,
      @NonNull RelativeLayout emptyStateLayout, @NonNull LinearLayout filterLayout,
      @NonNull RecyclerView resultList, @NonNull TextView headerText,
      @NonNull TextView subheaderText, @NonNull TextView dateText, @NonNull TextView timeText,
      @NonNull TextView countText, @NonNull TextView labelText, @NonNull TextView hintText,
      @NonNull TextView footerText) {
    // Each final field is written exactly once here, as the language requires, so the order of
    // these assignments does not matter.
    this.rootLayout = rootLayout;
    this.toolbarLayout = toolbarLayout;
    this.searchBar = searchBar;
    this.searchInput = searchInput;
    this.clearButton = clearButton;
    this.micButton = micButton;
    this.emptyStateLayout = emptyStateLayout;
    this.filterLayout = filterLayout;
    this.resultList = resultList;
    this.headerText = headerText;
    this.subheaderText = subheaderText;
    this.dateText = dateText;
    this.timeText = timeText;
    this.countText = countText;
    this.labelText = labelText;
    this.hintText = hintText;
    this.footerText = footerText;
  }

  /**
   * Returns the rootLayout passed to the constructor.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
