// Stand-in for the Google Mobile Ads SDK: the error a failed load reports (the stand-ins always report no fill).
package com.google.android.gms.ads;

public class LoadAdError extends AdError {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
