package com.welralix.scheduleplanner.notes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welralix.scheduleplanner.notes.R;

/**
 * View binding for layout activity_task_display, the home screen.
 */
public final class ActivityTaskDisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView backButton;
  @NonNull
  public final FrameLayout bannerContainer;
  @NonNull
  public final TextView dayText;
  @NonNull
  public final TextView emptyText;
  @NonNull
  public final FloatingActionButton fab;
  @NonNull
  public final TextView greetingText;
  @NonNull
  public final TextView monthText;
  @NonNull
  public final ImageView moreButton;
  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final SearchView searchView;
  @NonNull
  public final TextView todayTaskCountText;

  private ActivityTaskDisplayBinding(@NonNull LinearLayout rootView, @NonNull ImageView backButton,
      @NonNull FrameLayout bannerContainer, @NonNull TextView dayText, @NonNull TextView emptyText,
      @NonNull FloatingActionButton fab, @NonNull TextView greetingText, @NonNull TextView monthText,
      @NonNull ImageView moreButton, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull TextView todayTaskCountText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bannerContainer = bannerContainer;
    this.dayText = dayText;
    this.emptyText = emptyText;
    this.fab = fab;
    this.greetingText = greetingText;
    this.monthText = monthText;
    this.moreButton = moreButton;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.todayTaskCountText = todayTaskCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTaskDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTaskDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_task_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTaskDisplayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }
      id = R.id.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }
      id = R.id.dayText;
      TextView dayText = ViewBindings.findChildViewById(rootView, id);
      if (dayText == null) {
        break missingId;
      }
      id = R.id.emptyText;
      TextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }
      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }
      id = R.id.greetingText;
      TextView greetingText = ViewBindings.findChildViewById(rootView, id);
      if (greetingText == null) {
        break missingId;
      }
      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }
      id = R.id.moreButton;
      ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }
      id = R.id.todayTaskCountText;
      TextView todayTaskCountText = ViewBindings.findChildViewById(rootView, id);
      if (todayTaskCountText == null) {
        break missingId;
      }
      return new ActivityTaskDisplayBinding((LinearLayout) rootView, backButton, bannerContainer,
          dayText, emptyText, fab, greetingText, monthText, moreButton, recyclerView, searchView,
          todayTaskCountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
