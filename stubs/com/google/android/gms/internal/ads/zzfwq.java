// Stand-in for a listener interface of the Google Mobile Ads SDK (internal there): told of each
// overlay signal.
package com.google.android.gms.internal.ads;

public interface zzfwq {
    void zza(OverlaySignal signal);
}
