/*
 * Handles two splash-screen callbacks: an ad-action callback that starts Mobile Ads SDK
 * initialization on a background coroutine, and the end of consent gathering, which decides when
 * the splash moves on. When ads may be requested, the first completion fetches remote config and
 * schedules navigation, guarded by the activity's navigated flag; when they may not, navigation is
 * scheduled directly.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.util.Log;

import app.util.ConsentInfoHolder;

import com.google.android.ump.FormError;
import com.welralix.scheduleplanner.notes.helper.OnConsentGatheringCompleteListener;
import com.welralix.scheduleplanner.notes.myAds.GAds;

import java.util.Arrays;

public final class SplashAdConsentListener implements GAds.OnAdAction, OnConsentGatheringCompleteListener {
    public final SplashActivity owner;

    public SplashAdConsentListener(SplashActivity splashActivity) {
        this.owner = splashActivity;
    }

    @Override
    public final void onCallBack() {
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        SplashActivity splashActivity = this.owner;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A new scope on the IO dispatcher is created for each call, so the SDK start-up runs off
        // the main thread and is not bound to the activity's lifecycle.
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> InitializeAdsCoroutineKt.initializeMobileAdsSdk(splashActivity, continuation));
    }

    @Override
    public final void consentGatheringComplete(FormError error) {
        int defaultValue = SplashActivity.DEFAULT_VALUE;
        SplashActivity splashActivity = this.owner;
        Intrinsics.checkNotNullParameter(splashActivity, "this$0");
        // A consent form error is only logged as its code and message; the flow continues with
        // whatever consent state exists.
        if (error != null) {
            Log.d("SplashActivity", String.format("%s: %s", Arrays.copyOf(new Object[]{Integer.valueOf(error.getErrorCode()), error.getMessage()}, 2)));
        }
        ConsentInfoHolder adsHelper = splashActivity.adsHelper;
        if (adsHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("googleMobileAdsConsentManager");
            throw null;
        }
        if (adsHelper.consentInformation.canRequestAds()) {
            Log.d("SplashActivity", "Consent Given");
            // Runs only the first time consent is confirmed
            if (!splashActivity.navigated.getAndSet(true)) {
                splashActivity.fetchRemoteConfig();
                splashActivity.scheduleNavigation();
                return;
            }
            return;
        }
        Log.d("SplashActivity", "Consent not Given");
        // This branch does not consult the navigated flag.
        splashActivity.scheduleNavigation();
    }
}
