// Stand-in for an object inside the Google Mobile Ads SDK (not served by the registry) whose field E
// records how flag overrides went; here they are written to the log.
package com.google.android.gms.ads.internal;

import android.util.Log;

public class zzj {
    public final Recorder E = new Recorder();

    public static class Recorder {
        /** A successful override and how long it took, in milliseconds. */
        public void c(int overrideCode, long elapsed) {
            Log.d("Ads", "override " + overrideCode + " took " + elapsed + " ms");
        }

        /** A failed override, how long it took and why. */
        public void d(int overrideCode, long elapsed, Object detail, Object cause, String message) {
            Log.w("Ads", "override " + overrideCode + " failed after " + elapsed + " ms: " + message);
        }
    }
}
