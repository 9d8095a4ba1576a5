// Stand-in for a failure result of the Google Mobile Ads SDK (internal there): message and codes.
package com.google.android.gms.internal.ads;

public class AdFailureResult {
    public final String message;
    public final int code;
    public final int kind;

    public AdFailureResult(String message, int code, int kind) {
        this.message = message;
        this.code = code;
        this.kind = kind;
    }
}
