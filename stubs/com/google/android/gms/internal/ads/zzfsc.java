// Stand-in for an interface inside the Google Mobile Ads SDK (not served by the registry): told how
// long a flag override took, or that it failed.
package com.google.android.gms.internal.ads;

public interface zzfsc {
    void zza(int overrideCode, long startTime);

    void zzb(int overrideCode, long startTime, String message);
}
