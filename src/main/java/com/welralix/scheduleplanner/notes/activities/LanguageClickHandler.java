/*
 * Handles clicks on the language screen. The constructor's type chooses the action: type 0 closes
 * the screen, and any other type saves the selected language and moves on. When the first-launch
 * flag is already set, it opens NewDummyActivity and finishes 500 ms later through
 * ActivityFinishRunnable. Otherwise the move to IntroductionActivity may wait behind an
 * interstitial. That happens only when ads are on, googleInterstitialLanguage is non-empty, the
 * network is up and the shared AdsState click count has reached the configured threshold.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import com.welralix.scheduleplanner.notes.myAds.GAds;

import java.util.Objects;

import ads.appopen.AdCache;
import ads.appopen.AdsResponse;
import common.AdsState;
import app.util.LocaleManager;

public final class LanguageClickHandler implements View.OnClickListener {
    public final int type;
    public final LanguageActivity activity;

    public LanguageClickHandler(LanguageActivity languageActivity, int type) {
        this.type = type;
        this.activity = languageActivity;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        LanguageActivity languageActivity = this.activity;
        switch (type) {
            case 0:
                languageActivity.finish();
                return;
            default:
                LocaleManager prefManager = languageActivity.getPrefManager();
                String languageCode = languageActivity.selectedLanguageCode;
                // selectedLanguageCode is set by ActivityLiveDataObserver type 0; if it is still
                // null, this throws before anything is saved.
                Objects.requireNonNull(languageCode);
                prefManager.setLanguage(languageActivity, languageCode);
                // Once the introduction has been seen the flow marks the language step as done and opens
                // NewDummyActivity; on first run it goes through the optional interstitial below.
                if (languageActivity.getPrefManager().preferences.getBoolean("IsFirstTimeLaunch", false)) {
                    SharedPreferences.Editor edit = languageActivity.getPrefManager().preferences.edit();
                    edit.putBoolean("IsLanguageFirstTimeLaunch", true);
                    edit.apply();
                    languageActivity.startActivity(new Intent(languageActivity, NewDummyActivity.class));
                    // finish() runs 500 ms later on the main thread rather than at once.
                    new Handler(Looper.getMainLooper()).postDelayed(new ActivityFinishRunnable(languageActivity, 0), 500);
                } else {
                    GAds.OnAdAction nextAction = () -> {
                        // First run: the language step is done and the introduction comes next.
                        languageActivity.getPrefManager().saveData("IsLanguageFirstTimeLaunch", true);
                        languageActivity.startActivity(new Intent(languageActivity, IntroductionActivity.class));
                        languageActivity.finish();
                    };
                    // All three checks must pass; otherwise the step runs directly at the bottom
                    // without touching AdCache or clickCount.
                    if (AdsState.getAdsResponse().adsStatus && AdsState.getAdsResponse().googleInterstitialLanguage.length() > 0 && AdsState.isNetworkAvailable(languageActivity)) {
                        AdsResponse adsResponse = AdsState.getAdsResponse();
                        // The step is parked in AdCache, and the fallback paths below read it back
                        // from there.
                        AdCache.adAction = nextAction;
                        Log.e("GAds2", "showInterstitial Ads_click: " + AdsState.clickCount);
                        // The interstitial is only shown once enough clicks have been counted.
                        if (AdsState.clickCount >= adsResponse.adsClick) {
                            if (AdCache.interstitialAd != null) {
                                // A full-screen dialog that cannot be cancelled covers the screen
                                // for 1500 ms, and dialogShown stays true during that wait.
                                Dialog dialog = new Dialog(languageActivity);
                                View inflate = languageActivity.getLayoutInflater().inflate(2131558474, null, false);
                                // The inflated root is required; a null result throws rather than
                                // showing an empty dialog.
                                if (inflate == null) {
                                    throw new NullPointerException("rootView");
                                }
                                dialog.setContentView((FrameLayout) inflate);
                                dialog.setCancelable(false);
                                dialog.setCanceledOnTouchOutside(false);
                                AdsState.dialogShown = true;
                                // clickCount is reset only on this path, where an ad is actually
                                // shown.
                                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                                    // The wait ends: the dialog goes and the interstitial shows;
                                    // its callback runs the pending step.
                                    dialog.dismiss();
                                    AdsState.dialogShown = false;
                                    AdsState.clickCount = 0;
                                    AdCache.interstitialAd.show(languageActivity);
                                }, 1500);
                                Window window = dialog.getWindow();
                                if (window != null) {
                                    // -1 by -1 is MATCH_PARENT both ways, and gravity 17 is
                                    // Gravity.CENTER.
                                    window.setLayout(-1, -1);
                                    window.setBackgroundDrawableResource(android.R.color.transparent);
                                    window.setGravity(17);
                                }
                                dialog.show();
                            } else {
                                // No ad is loaded: the step runs at once and the click still
                                // counts, so the count keeps climbing until an ad is ready.
                                Log.e("GAds2", "retry loading go back: ");
                                GAds.OnAdAction adAction = AdCache.adAction;
                                if (adAction != null) {
                                    adAction.onCallBack();
                                }
                                AdsState.clickCount++;
                            }
                        } else {
                            // Below the threshold the step runs at once and the click is counted.
                            Log.e("GAds2", "showInterstitial go back: ");
                            GAds.OnAdAction pendingAction = AdCache.adAction;
                            if (pendingAction != null) {
                                pendingAction.onCallBack();
                            }
                            AdsState.clickCount++;
                        }
                        Log.e("GAds2", "showInterstitial new click: " + AdsState.clickCount);
                        return;
                    }
                    // Ad conditions not met: the step runs at once and clickCount is left
                    // unchanged.
                    nextAction.onCallBack();
                    return;
                }
                return;
        }
    }
}
