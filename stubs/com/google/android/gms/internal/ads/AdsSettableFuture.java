// Stand-in for a settable future of the Google Mobile Ads SDK (internal there): m sets its value.
package com.google.android.gms.internal.ads;

public class AdsSettableFuture {
    public Object value;

    public boolean m(Object value) {
        if (this.value != null) {
            return false;
        }
        this.value = value;
        return true;
    }
}
