/*
 * Runnable posted by the app open callbacks to reload an app open ad after a delay, using the
 * googleAppOpenResume string carried in adsResponse.
 */
package ads.appopen;

import android.content.Context;

public final class AdReloadTask implements Runnable {
    public final int kind;
    public final AppOpenManager manager;
    public final Context context;
    public final AdsResponse adsResponse;

    public AdReloadTask(AppOpenManager manager, Context context, AdsResponse adsResponse, int kind) {
        this.kind = kind;
        this.manager = manager;
        this.context = context;
        this.adsResponse = adsResponse;
    }

    @Override
    public void run() {
        // Every value of kind, listed or not, makes the same loadAppOpenAd call with
        // adsResponse.googleAppOpenResume.
        switch (kind) {
            case 0:
                manager.loadAppOpenAd(context, adsResponse.googleAppOpenResume);
                break;
            case 1:
                manager.loadAppOpenAd(context, adsResponse.googleAppOpenResume);
                break;
            default:
                manager.loadAppOpenAd(context, adsResponse.googleAppOpenResume);
                break;
        }
    }
}
