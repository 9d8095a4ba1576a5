/*
 * Groups the views of one inflated task adding screen so callers reach them as typed fields
 * instead of looking each up by ID. The constructor receives every view already resolved and only
 * stores it, and getRoot hands back the RelativeLayout at the top of the tree. One LinearLayout is
 * reachable under two field names.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

/**
 * Holds references to the task adding screen. Fields are final and set once, so re-inflating the
 * layout needs a new binding.
 */
public final class ActivityTaskAddingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText searchField;

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final ImageView starIcon;

  @NonNull
  public final ImageView moreIcon;

  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final LinearLayout contentRow;

  @NonNull
  public final LinearLayout bottomRow;

  @NonNull
  public final LinearLayout sideRow;

  /** The importance flag row, read under this name by TaskAddingActivity; the same view as sideRow. */
  @NonNull
  public final LinearLayout llSelectFlag;

  @NonNull
  public final ScrollView scrollContainer;

  @NonNull
  public final EditText noteField;

  @NonNull
  public final TextView footerText;

  /**
   * Takes views the caller has already found; nothing here checks that they belong to one tree,
   * and since many parameters share a type, arguments passed in the wrong order compile and bind
   * the wrong fields.
   */
  public ActivityTaskAddingBinding(@NonNull RelativeLayout rootLayout, @NonNull TabLayout tabLayout,
      @NonNull TextView headerText, @NonNull View divider, @NonNull EditText searchField,
      @NonNull ImageView backIcon, @NonNull ImageView homeIcon, @NonNull ImageView menuIcon,
      @NonNull ImageView shareIcon, @NonNull ImageView starIcon, @NonNull ImageView moreIcon,
      @NonNull ImageView addIcon, @NonNull ImageView closeIcon, @NonNull LinearLayout contentRow,
      @NonNull LinearLayout bottomRow, @NonNull LinearLayout sideRow,
      @NonNull ScrollView scrollContainer, @NonNull EditText noteField,
      @NonNull TextView footerText) {
    // Each field only holds a reference to a view owned by the inflated layout; no view is created
    // or copied here.
    this.rootLayout = rootLayout;
    this.tabLayout = tabLayout;
    this.headerText = headerText;
    this.divider = divider;
    this.searchField = searchField;
    this.backIcon = backIcon;
    this.homeIcon = homeIcon;
    this.menuIcon = menuIcon;
    this.shareIcon = shareIcon;
    this.starIcon = starIcon;
    this.moreIcon = moreIcon;
    this.addIcon = addIcon;
    this.closeIcon = closeIcon;
    this.contentRow = contentRow;
    this.bottomRow = bottomRow;
    this.sideRow = sideRow;
    // llSelectFlag gets sideRow rather than an argument of its own, so a listener or visibility
    // change made through either name acts on the same LinearLayout.
    this.llSelectFlag = sideRow;
    this.scrollContainer = scrollContainer;
    this.noteField = noteField;
    this.footerText = footerText;
  }

  /**
   * Returns the RelativeLayout given as rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
