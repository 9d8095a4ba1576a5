// Stand-in for a success result of the Google Mobile Ads SDK (internal there): its kind and value.
package com.google.android.gms.internal.ads;

public class AdSuccessResult {
    public final int kind;
    public final Object value;

    public AdSuccessResult(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
