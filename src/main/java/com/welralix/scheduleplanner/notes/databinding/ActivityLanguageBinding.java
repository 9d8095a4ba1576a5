/*
 * Carries the views of the language screen as public final fields, so code holding this object
 * reaches each view without searching the tree again. The constructor only stores what it is
 * given: no view is looked up, inflated or checked here. rootView is public, so it can be read
 * directly as well as through getRoot.
 */
package com.welralix.scheduleplanner.notes.databinding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for layout activity_language, the language list screen. LanguageActivity looks the
 * views up and builds it.
 */
public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;
  @NonNull
  public final RecyclerView languageList;
  @NonNull
  public final ImageView doneImage;
  @NonNull
  public final RelativeLayout main;
  @NonNull
  public final LinearLayout languageLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final FrameLayout nativeContainer;
  @NonNull
  public final TextView continueText;

  /**
   * Arguments are matched by position, not by id. Passing two views of the same type in swapped
   * order, such as titleText and continueText, still compiles but binds the wrong views.
   */
  public ActivityLanguageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView languageList, @NonNull ImageView doneImage,
      @NonNull RelativeLayout main, @NonNull LinearLayout languageLayout,
      @NonNull TextView titleText, @NonNull FrameLayout nativeContainer,
      @NonNull TextView continueText) {
    this.rootView = rootView;
    this.languageList = languageList;
    this.doneImage = doneImage;
    this.main = main;
    this.languageLayout = languageLayout;
    this.titleText = titleText;
    this.nativeContainer = nativeContainer;
    this.continueText = continueText;
  }

  /**
   * Returns the RelativeLayout that was passed in as rootView, the view that contains the others.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
