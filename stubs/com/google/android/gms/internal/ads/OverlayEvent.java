// Stand-in for the Google Mobile Ads SDK's overlay event (internal there): its code and session id.
package com.google.android.gms.internal.ads;

public class OverlayEvent extends OverlaySignal {
    public final int a;
    public final String b;

    public OverlayEvent(int code, String sessionId) {
        this.a = code;
        this.b = sessionId;
    }
}
