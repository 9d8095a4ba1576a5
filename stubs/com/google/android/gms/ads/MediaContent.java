// Stand-in for the Google Mobile Ads SDK: the media of a native ad.
package com.google.android.gms.ads;

/**
 * Declares none of the SDK's methods, such as getAspectRatio.
 */
public interface MediaContent {
}
