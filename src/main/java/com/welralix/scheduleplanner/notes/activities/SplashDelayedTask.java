/*
 * Delayed jobs posted by the splash screen, chosen by kind: 0 routes to the next screen, 1 starts
 * the splash animation and reveals the app name, and any other value finishes the splash. Kind 0
 * posts a kind 2 task itself, so routing ends with the splash closing half a second after the next
 * screen is started.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.welralix.scheduleplanner.notes.databinding.ActivitySplashBinding;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import app.util.LocaleManager;

import com.airbnb.lottie.LottieAnimationView;

public final class SplashDelayedTask implements Runnable {
    public final int kind;
    public final SplashActivity owner;

    public SplashDelayedTask(SplashActivity splashActivity, int kind) {
        this.kind = kind;
        this.owner = splashActivity;
    }

    @Override
    public final void run() {
        Intent intent;
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                SplashActivity splashActivity = this.owner;
                LocaleManager localeManager = this.owner.prefManager;
                if (localeManager == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefManager");
                    throw null;
                }
                // Both flags read false when unset, so a fresh install goes to the language screen
                // first; with the language flag true but the first-launch flag false the
                // introduction follows, and only when both are true does NewDummyActivity open.
                if (!localeManager.preferences.getBoolean("IsLanguageFirstTimeLaunch", false)) {
                    intent = new Intent(splashActivity, LanguageActivity.class);
                } else {
                    LocaleManager localeManager2 = this.owner.prefManager;
                    if (localeManager2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefManager");
                        throw null;
                    }
                    if (!localeManager2.preferences.getBoolean("IsFirstTimeLaunch", false)) {
                        intent = new Intent(splashActivity, IntroductionActivity.class);
                    } else {
                        intent = new Intent(splashActivity, NewDummyActivity.class);
                    }
                }
                splashActivity.startActivity(intent);
                // Finishing is deferred 500 ms on the main looper instead of calling finish here,
                // so the splash stays until after the new screen has been launched.
                new Handler(Looper.getMainLooper()).postDelayed(new SplashDelayedTask(this.owner, 2), 500L);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                ActivitySplashBinding binding = this.owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                LottieAnimationView lottieAnimationView = binding.animationView;
                // Starts the Lottie animation, then makes the app name visible, 0 being
                // View.VISIBLE.
                lottieAnimationView.playAnimation();
                ActivitySplashBinding binding2 = this.owner.binding;
                if (binding2 != null) {
                    binding2.appNameText.setVisibility(0);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                Intrinsics.checkNotNullParameter(this.owner, "this$0");
                // Reached through the kind 2 task that kind 0 posts.
                this.owner.finish();
                return;
        }
    }
}
