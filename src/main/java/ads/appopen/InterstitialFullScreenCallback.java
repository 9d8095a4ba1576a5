/*
 * Full screen callback for the cached interstitial. It sets AdsState.isInterstitialShowing while
 * the ad is on screen, and on close or show failure it runs the stored adAction and empties
 * AdCache.
 */
package ads.appopen;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.welralix.scheduleplanner.notes.myAds.GAds;

import common.AdsState;

/**
 * Full-screen callback for interstitial ads.
 */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public InterstitialFullScreenCallback() {
    }

    public void onAdClicked() {
        super.onAdClicked();
        // Clicking the interstitial sets AdsState.skipAppOpen, as banner and native ad clicks do.
        AdsState.skipAppOpen = true;
    }

    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        Log.e("GAds2", "Interstitial onAdDismissedFullScreenContent: ");
        // adAction runs before the ad and flag are cleared, so inside the callback
        // AdCache.interstitialAd is still set and isInterstitialShowing is still true.
        GAds.OnAdAction adAction = AdCache.adAction;
        if (adAction != null) {
            adAction.onCallBack();
        }

        AdCache.interstitialAd = null;
        AdsState.isInterstitialShowing = false;
    }

    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        Log.e("GAds2", "Interstitial onAdFailedToShowFullScreenContent: ");
        // On failure the same adAction runs, so the caller's next step happens whether or not the
        // ad was seen.
        GAds.OnAdAction adAction = AdCache.adAction;
        if (adAction != null) {
            adAction.onCallBack();
        }

        AdCache.interstitialAd = null;
        AdsState.isInterstitialShowing = false;
    }

    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        AdsState.isInterstitialShowing = true;
    }
}
