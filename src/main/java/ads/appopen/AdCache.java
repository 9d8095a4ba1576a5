/*
 * Static slots shared by the ad callbacks in this package: InterstitialLoadCallback fills or
 * clears interstitialAd and interstitialLoading, and InterstitialFullScreenCallback runs adAction
 * when the ad closes.
 */
package ads.appopen;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.welralix.scheduleplanner.notes.myAds.GAds;

/**
 * Cache holding pre-loaded ad instances and callbacks.
 */
public abstract class AdCache {
    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoading;
    public static GAds.OnAdAction adAction;
    public static AdView bannerAdView;
}
