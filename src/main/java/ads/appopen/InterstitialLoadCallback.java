/*
 * Load callback for the interstitial held in AdCache; both outcomes clear interstitialLoading.
 */
package ads.appopen;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Load callback for interstitial ads.
 */
public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public InterstitialLoadCallback() {
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        super.onAdFailedToLoad(error);
        Log.e("GAds2", "interstitial onAdFailedToLoad: " + error.getMessage());
        AdCache.interstitialLoading = false;
        // A failed load also drops any earlier cached interstitial, leaving AdCache.interstitialAd
        // null.
        AdCache.interstitialAd = null;
    }

    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        super.onAdLoaded(interstitialAd);
        AdCache.interstitialLoading = false;
        System.currentTimeMillis();
        AdCache.interstitialAd = interstitialAd;
        // Each loaded ad gets a fresh InterstitialFullScreenCallback, which empties the cache
        // again when the ad closes or fails to show.
        interstitialAd.setFullScreenContentCallback(new InterstitialFullScreenCallback());
    }
}
