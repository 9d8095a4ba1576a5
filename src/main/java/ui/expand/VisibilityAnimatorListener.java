/*
 * Shows the view when an expanding animation starts and makes it INVISIBLE when a collapsing one
 * ends, so the view stays on screen for the whole animation either way. INVISIBLE keeps its layout
 * space.
 */
package ui.expand;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
  public final boolean visible;
  public final View view;

  public VisibilityAnimatorListener(boolean expanding, View view) {
    this.visible = expanding;
    this.view = view;
  }

  @Override
  public void onAnimationEnd(Animator animator) {
    if (!this.visible) {
      this.view.setVisibility(View.INVISIBLE);
    }
  }

  @Override
  public void onAnimationStart(Animator animator) {
    if (this.visible) {
      this.view.setVisibility(View.VISIBLE);
    }
  }
}
