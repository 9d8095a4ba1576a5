// Stand-in for the Google Mobile Ads SDK's table of flags (internal there); only the flag the copied
// overlay code reads.
package com.google.android.gms.internal.ads;

public final class AdsFlags {
    private AdsFlags() {
    }

    public static final AdsFlag eb = new AdsFlag("gads:lmd_overlay:disable_session_id", Boolean.FALSE);
}
