/*
 * Keeps the intro's page indicator in step with the pager and changes the footer by page. On each
 * scroll callback it checks for a validated network and shows the network container only on pages
 * 1 and 2 when one exists. On selection it switches the next button's text and hides the skip
 * button on the last page.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.welralix.scheduleplanner.notes.R;
import com.zhpan.indicator.IndicatorView;

import databinding.ActivityIntroductionBinding;
import kotlin.jvm.internal.Intrinsics;

public final class IntroPageChangeListener implements ViewPager.OnPageChangeListener {

  public final IntroductionActivity activity;

  public IntroPageChangeListener(IntroductionActivity introductionActivity) {
    this.activity = introductionActivity;
  }

  /**
   * Scroll state is not needed; the method stays empty only to satisfy the interface.
   */
  @Override
  public final void onPageScrollStateChanged(int state) {
  }

  @Override
  public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    boolean hasValidatedNetwork;
    IntroductionActivity introductionActivity = this.activity;
    ActivityIntroductionBinding actionItemBinding = introductionActivity.binding;
    if (actionItemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ((IndicatorView) actionItemBinding.indicatorView).onPageScrolled(position, positionOffset, positionOffsetPixels);
    // getSystemService can return null; that case and every later null count as having no network.
    ConnectivityManager connectivityManager = (ConnectivityManager) introductionActivity.getSystemService("connectivity");
    if (connectivityManager != null) {
      Network activeNetwork = connectivityManager.getActiveNetwork();
      // With no active network there are no capabilities to check.
      NetworkCapabilities networkCapabilities = activeNetwork != null ? connectivityManager.getNetworkCapabilities(activeNetwork) : null;
      if (networkCapabilities != null) {
        // 16 = NET_CAPABILITY_VALIDATED
        hasValidatedNetwork = networkCapabilities.hasCapability(16);
      } else {
        hasValidatedNetwork = false;
      }
    } else {
      hasValidatedNetwork = false;
    }
    if (hasValidatedNetwork) {
      ActivityIntroductionBinding actionItemBinding2 = introductionActivity.binding;
      if (actionItemBinding2 != null) {
        ((FrameLayout) actionItemBinding2.networkContainer).setVisibility(position == 1 || position == 2 ? 0 : 4);
        return;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    ActivityIntroductionBinding actionItemBinding3 = introductionActivity.binding;
    if (actionItemBinding3 != null) {
      ((FrameLayout) actionItemBinding3.networkContainer).setVisibility(4);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }

  @Override
  public final void onPageSelected(int position) {
    IntroductionActivity introductionActivity = this.activity;
    ActivityIntroductionBinding actionItemBinding = introductionActivity.binding;
    if (actionItemBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ((IndicatorView) actionItemBinding.indicatorView).onPageSelected(position);
    if (position == introductionActivity.pageLayouts.length - 1) {
      ActivityIntroductionBinding actionItemBinding2 = introductionActivity.binding;
      if (actionItemBinding2 == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
      ((TextView) actionItemBinding2.nextButton).setText(introductionActivity.getString(R.string.go_str));
      ActivityIntroductionBinding actionItemBinding3 = introductionActivity.binding;
      if (actionItemBinding3 != null) {
        ((TextView) actionItemBinding3.skipButton).setVisibility(8);
        return;
      } else {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }
    }
    ActivityIntroductionBinding actionItemBinding4 = introductionActivity.binding;
    if (actionItemBinding4 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    ((TextView) actionItemBinding4.nextButton).setText(introductionActivity.getString(R.string.save_and_continue));
    ActivityIntroductionBinding actionItemBinding5 = introductionActivity.binding;
    if (actionItemBinding5 != null) {
      ((TextView) actionItemBinding5.skipButton).setVisibility(0);
    } else {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
