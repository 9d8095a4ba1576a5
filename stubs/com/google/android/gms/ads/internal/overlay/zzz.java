// Stand-in for the Google Mobile Ads SDK's overlay state (internal there): the session id, the last
// overlay, whether one is open, and the events it reports.
package com.google.android.gms.ads.internal.overlay;

import android.util.Log;

import java.util.Map;

public class zzz {
    public String a;
    public Object b;
    public boolean e;

    public void a(String event, Map params) {
        Log.d("Ads", event + " " + params);
    }
}
