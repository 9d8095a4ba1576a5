/*
 * Invalidates a view on every animation frame, so drawing that reads animated values picks up each
 * new value.
 */
package ui.expand;

import android.animation.ValueAnimator;
import android.view.View;

public final class InvalidateUpdateListener implements ValueAnimator.AnimatorUpdateListener {
  public final View view;

  public InvalidateUpdateListener(View view) {
    this.view = view;
  }

  @Override
  public void onAnimationUpdate(ValueAnimator valueAnimator) {
    this.view.invalidate();
  }
}
