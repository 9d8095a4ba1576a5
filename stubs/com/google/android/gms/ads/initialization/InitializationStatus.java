// Stand-in for the Google Mobile Ads SDK: the state handed over when initialisation completes.
package com.google.android.gms.ads.initialization;

/**
 * Has no adapter status map, unlike the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
