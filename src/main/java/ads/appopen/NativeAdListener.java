/*
 * Listener for a small native ad placed in a given container. Clicks set AdsState.skipAppOpen, and
 * failures log the error and empty the container.
 */
package ads.appopen;

import android.util.Log;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import common.AdsState;

/**
 * Listener for small native ad callbacks. Clears the container on failure.
 */
public final class NativeAdListener extends AdListener {
    public final FrameLayout container;

    public NativeAdListener(@NonNull FrameLayout container) {
        this.container = container;
    }

    public void onAdClicked() {
        super.onAdClicked();
        AdsState.skipAppOpen = true;
    }

    public void onAdFailedToLoad(@NonNull LoadAdError error) {
        super.onAdFailedToLoad(error);
        Log.e("GAds2", "small native onAdFailedToLoad: " + error.getMessage());
        // Removing all views leaves the slot empty instead of showing whatever it held before the
        // failed load.
        this.container.removeAllViews();
    }
}
