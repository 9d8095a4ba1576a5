/*
 * Global ad state held in static fields, plus the native ad path. loadNativeAd checks the ads
 * switch, the unit id and connectivity, then asks AdLoader for an ad. showNativeAd binds the
 * delivered ad into an inflated NativeAdView that replaces whatever the container held. The ids in
 * adConfig start empty, and an empty unit id makes loadNativeAd return without any request.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.welralix.scheduleplanner.notes.R;

import ads.appopen.AdsResponse;
import ads.appopen.NativeAdListener;
import ads.appopen.NativeAdType;

/**
 * The app's ads state, shared by the screens and the ad callbacks, and the checks and native ad
 * load they share.
 */
public final class AdsState {
    public static SharedPreferences sharedPreferences;

    /** Ads on and no ad units (the response's defaults) until the remote config fills them. */
    public static AdsResponse adsResponse = new AdsResponse(true, "", "", "", "", "", "", "", 0);
    /**
     * Only the reference is final; its id fields can be reassigned at any time.
     */
    public static final AdConfig adConfig = new AdConfig();

    // One-shot flags read by AppOpenManager: an ad click, a reminder or a launched outside app skips
    // the next app open ad.
    public static boolean skipAppOpen;
    public static boolean externalIntentLaunched;
    public static boolean appOpenBlocked;
    public static boolean isInterstitialShowing;
    public static boolean dialogShown;
    public static int clickCount;
    public static int interstitialCount;

    private AdsState() {
    }

    @NonNull
    public static AdsResponse getAdsResponse() {
        return adsResponse;
    }

    public static boolean isNetworkAvailable(@NonNull Context context) {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager or no active network both count as offline.
        Network network = connectivityManager == null ? null : connectivityManager.getActiveNetwork();
        NetworkCapabilities capabilities =
                network == null ? null : connectivityManager.getNetworkCapabilities(network);
        // The active network must declare NET_CAPABILITY_INTERNET; any null along the way gives
        // false.
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    /**
     * Requests a native ad for container when ads are on, the unit is set and the network is up. A
     * failed load empties the container (NativeAdListener), so the screen shows without an ad.
     */
    public static void loadNativeAd(@NonNull Context context, @NonNull FrameLayout container,
                                    @NonNull NativeAdType type, @NonNull String adUnitId) {
        // The checks run cheapest first: the ads switch, then the id, then the connectivity
        // lookup.
        if (!getAdsResponse().adsStatus || adUnitId.isEmpty() || !isNetworkAvailable(context)) {
            return;
        }
        // The ad arrives later through the callback, and the container keeps its current content
        // until then.
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(nativeAd -> showNativeAd(context, container, type, nativeAd))
                .withAdListener(new NativeAdListener(container))
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    /** Binds a loaded ad into the layout of its type and puts it in the container alone. */
    private static void showNativeAd(Context context, FrameLayout container, NativeAdType type, NativeAd nativeAd) {
        // This array is indexed by the enum's ordinal, so it must list the layouts in
        // NativeAdType's declaration order.
        int[] layouts = {R.layout.native_small, R.layout.native_large, R.layout.native_banner_small,
                R.layout.native_banner_large};
        // Passing the container with attachToRoot false gives the ad view the container's layout
        // params without adding it yet.
        NativeAdView adView = (NativeAdView) LayoutInflater.from(context).inflate(layouts[type.ordinal()], container, false);
        TextView headline = adView.findViewById(R.id.ad_headline);
        TextView body = adView.findViewById(R.id.ad_body);
        Button callToAction = adView.findViewById(R.id.ad_call_to_action);
        ImageView icon = adView.findViewById(R.id.ad_app_icon);
        MediaView media = adView.findViewById(R.id.ad_media);
        // Registering the asset views lets the SDK treat taps on them as ad clicks.
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        headline.setText(nativeAd.getHeadline());
        body.setText(nativeAd.getBody());
        // INVISIBLE keeps the empty body's space in the layout, whereas the missing icon below is
        // made GONE.
        body.setVisibility(nativeAd.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        callToAction.setText(nativeAd.getCallToAction());
        callToAction.setVisibility(nativeAd.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        NativeAd.Image image = nativeAd.getIcon();
        icon.setImageDrawable(image == null ? null : image.getDrawable());
        icon.setVisibility(image == null ? View.GONE : View.VISIBLE);
        // Layouts without R.id.ad_media skip media binding.
        if (media != null) {
            adView.setMediaView(media);
            if (nativeAd.getMediaContent() != null) {
                media.setMediaContent(nativeAd.getMediaContent());
            }
        }
        // The ad is attached only after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
        // Any earlier ad or placeholder is cleared, so the container holds only this ad.
        container.removeAllViews();
        container.addView(adView);
    }

    /** The ad unit ids the screens pass to loadNativeAd. */
    public static final class AdConfig {
        public String bannerAdId = "";
        public String nativeAdId = "";
    }
}
