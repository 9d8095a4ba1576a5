/*
 * Keeps at most one app-open ad in appOpenAd, loads it on request and tries to show it each time
 * the lifecycle owner it observes reports onStart. onActivityStarted records the foreground
 * activity in currentActivity, and onStart reads that field, so a show can only happen after some
 * activity has started. isLoadingAd blocks overlapping loads, and appOpenAd together with loadTime
 * decides whether an ad is available. A finished load is handed to an AppOpenLoadCallback, which
 * receives this manager, the context and the current AdsState response. Global flags in AdsState
 * and the type of the foreground activity can suppress a show.
 */
package ads.appopen;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.welralix.scheduleplanner.notes.activities.IntroductionActivity;
import com.welralix.scheduleplanner.notes.activities.LanguageActivity;
import com.welralix.scheduleplanner.notes.activities.SplashActivity;
import com.welralix.scheduleplanner.notes.myAds.AppOpenResult;

import common.AdsState;

import java.util.Date;

public final class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Ad ready to show; isAdAvailable counts it as available only while loadTime is recent.
     */
    public AppOpenAd appOpenAd;
    public boolean isLoadingAd = false;
    public boolean isShowingAd = false;
    /**
     * Millisecond timestamp on the same clock as new Date().getTime(), read by isAdAvailable; this
     * class never assigns it.
     */
    public long loadTime;
    public Activity currentActivity;
    public AppOpenResult appOpenResult;

    public AppOpenManager() {
    }

    public final boolean isAdAvailable() {
        if (appOpenAd != null) {
            // Example: 4 * 3600 * 1000 is 14,400,000 ms and fits in an int. An ad loaded
            // 14,399,999 ms ago is available, and one loaded exactly 14,400,000 ms ago is not.
            long timeSinceLoad = new Date().getTime() - loadTime;
            return timeSinceLoad < (4 * 3600 * 1000); // Expiration of 4 hours
        }
        return false;
    }

    public final void loadAppOpenAd(Context context, String adId) {
        Log.e("GAppOpen2", "loadAppOpenAd: ");
        // Returns early while a load is in flight or a fresh ad is held, so only one request runs
        // at a time and a valid ad is not replaced.
        if (isLoadingAd || isAdAvailable()) {
            Log.e("GAppOpen2", "loadAppOpenAd isLoadingAd: " + isLoadingAd + " isAdAvailable: " + isAdAvailable());
            return;
        }
        // An empty id returns before isLoadingAd is set, so a later call with a real id can still
        // load.
        if (adId.isEmpty()) {
            return;
        }

        // Set before the asynchronous load starts, so calls arriving meanwhile take the early
        // return; this class only ever sets it to true.
        isLoadingAd = true;
        Log.e("GAppOpen2", "loadAppOpenAd isLoadingAd: " + true);
        AdManagerAdRequest request = new AdManagerAdRequest.Builder().build();
        AdsResponse adsResponse = AdsState.getAdsResponse();
        AppOpenAd.load(
                context, adId, request,
                new AppOpenLoadCallback(this, context, adsResponse));
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.e("GAppOpen2", "onActivityStarted: " + activity.getClass().getSimpleName());
        currentActivity = activity;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStart(owner);
        Log.e("GAppOpen2", "onStart: ");
        // Skips the show when no activity has started yet, when the foreground activity is the
        // splash, language or introduction screen, or when an AdsState flag asks for it. Every
        // skipped start clears externalIntentLaunched and skipAppOpen, so each of those suppresses
        // a single start, while appOpenBlocked stays in force.
        if (currentActivity == null || currentActivity instanceof SplashActivity || currentActivity instanceof LanguageActivity || currentActivity instanceof IntroductionActivity || AdsState.skipAppOpen || AdsState.externalIntentLaunched || AdsState.appOpenBlocked) {
            AdsState.externalIntentLaunched = false;
            AdsState.skipAppOpen = false;
            Log.e("GAppOpen2", "onStart: return");
            return;
        } else {
            try {
                // Blocks the calling thread for 100 ms before checking availability; an interrupt
                // only cuts the pause short and is logged.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Log.e("GAppOpen2", "onStart: " + e.getMessage());
            }
            AppOpenResult listener = shown -> { };
            Log.e("GAppOpen2", "showAppOpenAd: ");
            appOpenResult = listener;
            // Refuses when isShowingAd is already true or the ad is missing or expired, and
            // reports false through appOpenResult instead.
            if (isShowingAd || !isAdAvailable()) {
                Log.e("GAppOpen2", "The app open ad is already showing.");
                if (appOpenResult != null) {
                    appOpenResult.isAppOpenAdShown(false);
                }
            } else {
                // Marked before show so that a repeat onStart is refused; this class only sets it
                // to true.
                isShowingAd = true;
                if (currentActivity != null) {
                    Log.e("GAppOpen2", "showAppOpenAd: " + currentActivity.getClass().getSimpleName());
                    if (appOpenAd != null) {
                        appOpenAd.show(currentActivity);
                    }
                }
            }
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        Log.e("GAppOpen2", "onStop: ");
    }
}
