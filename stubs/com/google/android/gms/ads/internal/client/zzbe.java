// Stand-in for the Google Mobile Ads SDK's holder of its flag values (internal there). With no SDK
// every flag reads its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.AdsFlag;

public final class zzbe {
    private static final zzbe flags = new zzbe();

    public static zzbe zzc() {
        return flags;
    }

    public Object a(AdsFlag flag) {
        return flag.defaultValue;
    }
}
