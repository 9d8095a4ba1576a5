// Stand-in for a flag of the Google Mobile Ads SDK (internal there; the SDK is not served): a named
// switch with its default value.
package com.google.android.gms.internal.ads;

public class AdsFlag {
    public final String name;
    public final Object defaultValue;

    public AdsFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}
