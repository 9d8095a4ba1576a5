/*
 * Holds the intro screen's views as final fields set once in the constructor. Nothing is looked up
 * or checked here, and getRoot returns the same object as the public root field.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.IndicatorView;

/**
 * View binding for layout activity_introduction, the intro pager with its page indicator, skip and
 * next texts and the native ad container. IntroductionActivity looks the views up and builds it.
 */
public final class ActivityIntroductionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;
  @NonNull
  public final ViewPager viewPager;
  @NonNull
  public final IndicatorView indicatorView;
  @NonNull
  public final TextView skipButton;
  /**
   * This is a FrameLayout, the container type that AdsState.loadNativeAd fills.
   */
  @NonNull
  public final FrameLayout networkContainer;
  @NonNull
  public final RelativeLayout headerLayout;
  @NonNull
  public final TextView nextButton;

  public ActivityIntroductionBinding(@NonNull RelativeLayout root, @NonNull ViewPager viewPager,
      @NonNull IndicatorView indicatorView, @NonNull TextView skipButton,
      @NonNull FrameLayout networkContainer, @NonNull RelativeLayout headerLayout,
      @NonNull TextView nextButton) {
    this.root = root;
    this.viewPager = viewPager;
    this.indicatorView = indicatorView;
    this.skipButton = skipButton;
    this.networkContainer = networkContainer;
    this.headerLayout = headerLayout;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }
}
