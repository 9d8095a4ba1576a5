/*
 * Handles clicks on the intro screen: kind 0 moves the pager forward one page and, after the last
 * page, ends the intro, while any other kind ends it at once. Ending writes a boolean to the
 * activity's preferences, opens NewDummyActivity and finishes the intro so it leaves the back
 * stack.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import app.util.LocaleManager;
import kotlin.jvm.internal.Intrinsics;
import databinding.ActivityIntroductionBinding;

public final class IntroClickListener implements View.OnClickListener {

  /**
   * 0 takes the page-stepping branch; every other value goes to the default branch, which exits
   * straight away.
   */
  public final int kind;
  public final IntroductionActivity activity;

  public IntroClickListener(IntroductionActivity introductionActivity, int i) {
    this.kind = i;
    this.activity = introductionActivity;
  }

  @Override
  public final void onClick(View it) {
    final int listenerId = this.kind;
    IntroductionActivity activity = this.activity;
    switch (listenerId) {
      case 0:
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ActivityIntroductionBinding actionItemBinding = activity.binding;
        if (actionItemBinding != null) {
          // Index of the following page, where pageLayouts.length is the page count. With 3 pages,
          // tapping on page 2 gives 3, which is not below 3, so the intro ends instead of paging.
          int currentItem = ((ViewPager) actionItemBinding.viewPager).getCurrentItem() + 1;
          if (currentItem < activity.pageLayouts.length) {
            ActivityIntroductionBinding actionItemBinding2 = activity.binding;
            if (actionItemBinding2 != null) {
              ((ViewPager) actionItemBinding2.viewPager).setCurrentItem(currentItem);
              return;
            } else {
              Intrinsics.throwUninitializedPropertyAccessException("binding");
              throw null;
            }
          }
          // Reached when currentItem is not below pageLayouts.length, that is, after a tap on the
          // last page.
          LocaleManager localeManager = activity.prefManager;
          if (localeManager != null) {
            SharedPreferences.Editor editorEdit = localeManager.preferences.edit();
            // apply updates the in-memory preferences at once and writes to disk in the
            // background, so the write need not be on disk before finish runs.
            editorEdit.putBoolean("IsFirstTimeLaunch", true);
            editorEdit.apply();
            activity.startActivity(new Intent(activity, NewDummyActivity.class));
            // finish removes the intro, so Back from the next screen does not return to it.
            activity.finish();
            return;
          }
          // prefManager is lateinit; if it was never set, this throws
          // UninitializedPropertyAccessException.
          Intrinsics.throwUninitializedPropertyAccessException("prefManager");
          throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      // Same exit as the end of case 0 but without checking the page, so it works from any page.
      default:
        Intrinsics.checkNotNullParameter(activity, "this$0");
        LocaleManager localeManager2 = activity.prefManager;
        if (localeManager2 != null) {
          SharedPreferences.Editor editorEdit2 = localeManager2.preferences.edit();
          editorEdit2.putBoolean("IsFirstTimeLaunch", true);
          editorEdit2.apply();
          activity.startActivity(new Intent(activity, NewDummyActivity.class));
          activity.finish();
          return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("prefManager");
        throw null;
    }
  }
}
