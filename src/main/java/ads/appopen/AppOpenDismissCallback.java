/*
 * Full screen callback attached to each loaded app open ad by AppOpenLoadCallback. When the ad
 * closes or fails to show, it reports the result to manager.appOpenResult and clears
 * manager.appOpenAd and isShowingAd. It then posts an AdReloadTask on the main looper, to run ten
 * seconds later.
 */
package ads.appopen;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/**
 * Full screen callback for showing app open ads.
 * Executes when the ad is dismissed, showed, or failed to show.
 */
public final class AppOpenDismissCallback extends FullScreenContentCallback {
    public final AppOpenManager manager;
    public final Context context;
    public final AdsResponse adsResponse;

    public AppOpenDismissCallback(AppOpenManager manager, Context context, AdsResponse adsResponse) {
        super();
        this.manager = manager;
        this.context = context;
        this.adsResponse = adsResponse;
    }

    public void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
                Log.e("GAppOpen2", "onAdDismissedFullScreenContent: ");
                // appOpenResult may be unset, so the result is reported only when a listener is
                // present; true here means the ad was displayed and then closed.
                if (manager.appOpenResult != null) {
                    manager.appOpenResult.isAppOpenAdShown(true);
                }
                // The ad is dropped after one display; a new one arrives only through the reload
                // posted below, 10000 ms later.
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed( new AdReloadTask(manager, context, adsResponse,2), 10000);
    }

    public void onAdFailedToShowFullScreenContent(AdError p0) {
        super.onAdFailedToShowFullScreenContent(p0);
                Log.e("GAppOpen2", "onAdFailedToShowFullScreenContent: ");
                if (manager.appOpenResult != null) {
                    // Failure reports false, then clears the same state as a dismissal and
                    // schedules the same 10 second reload.
                    manager.appOpenResult.isAppOpenAdShown(false);
                }
                manager.appOpenAd = null;
                manager.isShowingAd = false;
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed( new AdReloadTask(manager, context, adsResponse,1), 10000);
    }

    public void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
                Log.e("GAppOpen2", "onAdShowedFullScreenContent: ");
    }
}
