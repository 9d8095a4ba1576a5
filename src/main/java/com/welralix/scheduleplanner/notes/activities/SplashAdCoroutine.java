/*
 * Preloads up to three ads for SplashActivity into shared state. These are an app-open ad through
 * AppOpenManager, an adaptive banner kept in AdCache.bannerAdView, and an interstitial whose load
 * result goes to InterstitialLoadCallback. Each load needs AdsState.getAdsResponse().adsStatus to
 * be true and a network to be available. The banner and interstitial also need a non-empty ad unit
 * id. The body never suspends, so it completes within a single invokeSuspend call.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.util.DisplayMetrics;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import ads.appopen.AdCache;
import ads.appopen.AdsApplication;
import ads.appopen.AdsResponse;
import ads.appopen.AppOpenManager;
import ads.appopen.BannerAdListener;
import ads.appopen.InterstitialLoadCallback;
import app.util.LocaleManager;
import common.AdsState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SplashAdCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SplashActivity activity;


    public SplashAdCoroutine(SplashActivity splashActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = splashActivity;

    }

    /**
     * create builds a fresh instance bound to the same activity for each run, as the SuspendLambda
     * contract requires.
     */
    @Override
    public Continuation create(Object obj, Continuation continuation) {
        return new SplashAdCoroutine(activity, continuation);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        ((SplashAdCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object coroutineState;

        coroutineState = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure carried in result, if any, before any ad work starts.
        ResultKt.throwOnFailure(result);

        AdsResponse adsResponse = AdsState.getAdsResponse();
        SplashActivity context = activity;
        Intrinsics.checkNotNullParameter(context, "context");
        String adId = adsResponse.googleAppOpenResume;
        // The app-open id is read and null-checked before adsStatus is tested, so a null
        // googleAppOpenResume throws even when ads are turned off.
        Intrinsics.checkNotNullParameter(adId,"adId");
        if (AdsState.getAdsResponse().adsStatus) {
            if ((AdsState.isNetworkAvailable(context))) {
                Log.e("AdsManager2", "loadAppOpen: ");
                AdsApplication adsApplication = AdsApplication.instance;
                // AdsApplication.instance must be set before this runs, or the coroutine throws. A
                // null AppOpenManager only skips the app-open load.
                if (adsApplication == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("instance");
                    throw null;
                }
                AppOpenManager appOpenManager = adsApplication.appOpenManager;
                if (appOpenManager != null) {
                    appOpenManager.loadAppOpenAd(context, adId);
                }
            }
        }
        if (AdsState.getAdsResponse().adsStatus) {
            if (AdsState.getAdsResponse().googleBanner.length() > 0) {
                if ((AdsState.isNetworkAvailable(context))) {
                    String adId1 = AdsState.getAdsResponse().googleBanner;
                    Log.e("GAds2", "loadHomeBanner " + adId1 + ": ");

                    // The banner is built only while AdCache.bannerAdView is null, so it is
                    // created and requested once, and later runs keep the cached view.
                    if (AdCache.bannerAdView == null) {
                        AdCache.bannerAdView = new AdView(context);
                        AdCache.bannerAdView.setAdUnitId(adId1);
                        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
                        Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");

                        // Get screen width
                        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
                        // Converts the screen width from pixels to density-independent units,
                        // truncating the fraction: 1080 px at density 2.75 gives 392. The adaptive
                        // banner size is then computed for that width in the current orientation.
                        int adWidth = (int) (displayMetrics.widthPixels / displayMetrics.density);
                        AdSize adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth);
                        Intrinsics.checkNotNullExpressionValue(adSize, "getCurrentOrientationAnc…AdaptiveBannerAdSize(...)");

                        AdCache.bannerAdView.setAdSize(adSize);
                        // Load the banner ad
                        AdCache.bannerAdView.loadAd(adRequest);
                        AdCache.bannerAdView.setAdListener(new BannerAdListener());
                    }
                }
            }
        }
        LocaleManager localeManager = activity.prefManager;
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("prefManager");
            throw null;
        }
        // The interstitial is requested only when IsLanguageFirstTimeLaunch is false, and that
        // includes the case where the key was never stored.
        if (!localeManager.preferences.getBoolean("IsLanguageFirstTimeLaunch", false)) {
            if (AdsState.getAdsResponse().adsStatus) {
                if (AdsState.getAdsResponse().googleInterstitialLanguage.length() > 0) {
                    if (AdsState.isNetworkAvailable(activity)) {
                        AdsResponse adsResponse1 = AdsState.getAdsResponse();
                        // A cached interstitial or a load already in flight blocks a new request.
                        // adsClick is only logged here.
                        if (AdCache.interstitialAd == null && AdCache.interstitialLoading == false) {
                            int adsClick = adsResponse1.adsClick;
                            int adsSession = adsResponse1.interPrSession;
                            Log.e("GAds2", "loadInterstitial adsClick: " + adsClick + " interPrSession " + adsSession);

                            // interPrSession caps AdsState.interstitialCount. With a limit of 2,
                            // counts 0 and 1 pass and the third attempt is skipped. The count
                            // rises and the loading flag is set before the request, so a later run
                            // sees the flag and starts no second load while this one is pending.
                            if (AdsState.interstitialCount < adsSession) {
                                AdsState.interstitialCount++;
                                AdCache.interstitialLoading = true;

                                String adId1 = adsResponse1.googleInterstitialLanguage;
                                Log.e("GAds2", "loadInterstitial: " + adId1);
                                AdRequest adRequest = new AdRequest.Builder().build();
                                Intrinsics.checkNotNullExpressionValue(adRequest, "build(...)");
                                com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, adId1, adRequest, new InterstitialLoadCallback());
                            }
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
