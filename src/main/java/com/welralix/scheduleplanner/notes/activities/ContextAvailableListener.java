/*
 * Connects the activity's context-available callback to Hilt injection: it holds the activity and
 * an index, and calls injectActivity on the activity when the callback fires.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ContextAvailableListener implements OnContextAvailableListener {

  /**
   * Copied from the constructor argument; every case of onContextAvailable makes the same call, so
   * its value does not change behaviour.
   */
  public final int index;
  /**
   * Typed as BaseLanguageActivity but must be a BaseInjectableActivity, or the cast in each case
   * throws ClassCastException.
   */
  public final BaseLanguageActivity delegate;

  public ContextAvailableListener(BaseLanguageActivity baseLanguageActivity, int i) {
    this.index = i;
    this.delegate = baseLanguageActivity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    final int listenerId = this.index;
    BaseLanguageActivity delegate = this.delegate;
    switch (listenerId) {
      case 0:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 1:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 2:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 3:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 4:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 5:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 6:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 7:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 8:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 9:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 10:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 11:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 12:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      case 13:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
      default:
        ((BaseInjectableActivity) delegate).injectActivity();
        return;
    }
  }
}
