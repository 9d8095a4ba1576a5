// Stand-in for the Google Mobile Ads SDK's future callback (internal there): zzb on success, zza on
// failure.
package com.google.android.gms.internal.ads;

public interface zzgfk {
    void zza(Throwable throwable);

    void zzb(Object result);
}
