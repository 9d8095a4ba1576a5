/*
 * One-shot pre-draw hook. When the view is about to draw, it calls the behavior's
 * onExpandedStateChange with the widget's current expanded flag, provided the behavior's
 * currentState still equals expandedState. LibraryInternals reaches both members by name.
 */
package ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.expandable.ExpandableWidget;
import com.google.android.material.transformation.ExpandableBehavior;

import app.internal.LibraryInternals;

public final class ExpandOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
  public final ExpandableBehavior behavior;
  public final int expandedState;
  public final View view;
  public final ExpandableWidget widget;

  public ExpandOnPreDraw(ExpandableBehavior expandableBehavior, View view, int i, ExpandableWidget expandableWidget) {
    this.behavior = expandableBehavior;
    this.view = view;
    this.expandedState = i;
    this.widget = expandableWidget;
  }

  @Override // android.view.ViewTreeObserver.OnPreDrawListener
  public boolean onPreDraw() {
    // Removed first so it runs once per registration, whether or not the state check passes.
    this.view.getViewTreeObserver().removeOnPreDrawListener(this);
    // Acts only if the behavior's current state still equals the state captured at construction.
    if ((Integer) LibraryInternals.get(this.behavior, "currentState") == this.expandedState) {
      ExpandableBehavior expandableBehavior = this.behavior;
      ExpandableWidget expandableWidget = this.widget;
      // The widget is passed as a View, so it has to be one; the call receives the widget's
      // isExpanded value.
      LibraryInternals.call(expandableBehavior, "onExpandedStateChange", (View) expandableWidget, this.view, expandableWidget.isExpanded(), false);
    }
    // Returning false cancels this drawing pass, so the next frame draws after the state change.
    return false;
  }
}
