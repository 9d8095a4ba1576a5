// Stand-in for the Google Mobile Ads SDK: a banner view that stays empty; each load reports no fill to its listener.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdSize adSize;
    private AdListener adListener;
    private boolean paused;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** The listener set when the answer arrives hears it, as with the SDK's asynchronous load. */
    public void loadAd(AdRequest request) {
        // This stub does not check that the ad size and ad unit id were set, while the Google
        // Mobile Ads SDK throws IllegalStateException when either is missing.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill"));
            }
        });
    }

    /**
     * Only a flag is set in this stub and nothing reads it; the Google Mobile Ads SDK pauses the
     * banner's work.
     */
    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }
}
