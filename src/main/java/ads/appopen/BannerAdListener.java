/*
 * Banner ad listener that only logs loads and failures, and marks clicks in shared state.
 */
package ads.appopen;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import common.AdsState;

/**
 * Listener for banner ad callbacks. Logs events and flags ad clicks.
 */
public final class BannerAdListener extends AdListener {
    public BannerAdListener() {
    }

    public void onAdClicked() {
        super.onAdClicked();
        // A click sets AdsState.skipAppOpen, the same flag that other ad clicks and reminders set;
        // nothing in this listener resets it.
        AdsState.skipAppOpen = true;
    }

    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        Log.e("GAds2", "Banner onAdFailedToLoad: " + loadAdError.getMessage());
    }

    public void onAdLoaded() {
        super.onAdLoaded();
        Log.e("GAds2", "Banner onAdLoaded: ");
    }
}
