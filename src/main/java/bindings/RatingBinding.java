/*
 * Holds the rating dialog's views in public final fields filled once by the constructor, with the
 * FrameLayout root returned by getRoot typed only as View.
 */
package bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of layout dialog_rating: the later and submit buttons, the title and the five
 * stars. The last constructor argument is the layout's variant number and is not kept.
 */
public final class RatingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView closeButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final ImageView firstStar;

  @NonNull
  public final ImageView secondStar;

  @NonNull
  public final ImageView thirdStar;

  @NonNull
  public final ImageView fourthStar;

  @NonNull
  public final ImageView fifthStar;

  /**
   * The five star arguments are all ImageView, so passing them out of order compiles and silently
   * reorders the stars.
   */
  public RatingBinding(@NonNull FrameLayout rootLayout, @NonNull TextView closeButton,
      @NonNull TextView titleText, @NonNull TextView submitButton, @NonNull ImageView firstStar,
      @NonNull ImageView secondStar, @NonNull ImageView thirdStar, @NonNull ImageView fourthStar,
      @NonNull ImageView fifthStar, int variant) {
    this.rootLayout = rootLayout;
    this.closeButton = closeButton;
    this.titleText = titleText;
    this.submitButton = submitButton;
    this.firstStar = firstStar;
    this.secondStar = secondStar;
    this.thirdStar = thirdStar;
    this.fourthStar = fourthStar;
    this.fifthStar = fifthStar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
