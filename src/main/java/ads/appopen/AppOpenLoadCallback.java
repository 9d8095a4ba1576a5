/*
 * Load callback for one app open ad request made for manager. A failure clears isLoadingAd and
 * retries after 60 seconds. A success stores the ad and its load time, then attaches an
 * AppOpenDismissCallback so that closing the ad starts the next load.
 */
package ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/**
 * Load callback for app open ads.
 * Executes when an app open ad load completes or fails.
 */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    public final AppOpenManager manager;
    public final Context context;
    public final AdsResponse adsResponse;

    public AppOpenLoadCallback(AppOpenManager manager, Context context, AdsResponse adsResponse) {
        super();
        this.manager = manager;
        this.context = context;
        this.adsResponse = adsResponse;
    }

    public void onAdFailedToLoad(@NonNull LoadAdError adError) {
        super.onAdFailedToLoad(adError);
        Log.e("GAppOpen2", "onAdFailedToLoad: " + adError.getMessage());
                // The flag is cleared before the retry is posted, so the manager is not left
                // marked as loading during the 60000 ms wait.
                manager.isLoadingAd = false;
                new Handler(Looper.getMainLooper()).postDelayed( new AdReloadTask(manager, context, adsResponse,0), 60000);
    }

    public void onAdLoaded(AppOpenAd ad) {
        Log.e("GAppOpen2", "onAdLoaded: ");
        manager.appOpenAd = ad;
        manager.isLoadingAd = false;
        // loadTime is wall clock milliseconds since the epoch, taken when the ad arrives.
        manager.loadTime = (new Date()).getTime();
        AppOpenAd loadedAd = manager.appOpenAd;
        if (loadedAd != null) {
            // The dismiss callback receives the same manager, context and adsResponse, so later
            // reloads use the same settings as this load.
            loadedAd.setFullScreenContentCallback(new AppOpenDismissCallback(manager, context, adsResponse));
        }
    }
}
