// Stand-in for an overlay signal of the Google Mobile Ads SDK (internal there).
package com.google.android.gms.internal.ads;

public class OverlaySignal {
}
