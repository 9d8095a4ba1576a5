/*
 * Builder for a Hilt ViewWithFragmentComponent: view stores the view, and build checks it and
 * returns a new component.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.View;

import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

import dagger.internal.Preconditions;

public final class ViewWithFragmentComponentBuilderImpl implements MyApplication_HiltComponents$ViewWithFragmentC$Builder {
  /**
   * Null until view is called; build requires it.
   */
  public View view;

  @Override
  public final ViewWithFragmentComponentBuilder view(View view) {
    // Fails fast on a null view
    view.getClass();
    this.view = view;
    return this;
  }

  @Override
  public final ViewWithFragmentComponent build() {
    // Throws IllegalStateException when view was never called, so view must come before build.
    Preconditions.checkBuilderRequirement(view, View.class);
    return new ServiceComponentImpl();
  }
}
