// Stand-in for the Google Mobile Ads SDK's table of flags (internal there); only the flag the copied
// overlay code reads.
package com.google.android.gms.internal.ads;

public final class q8 {
    private q8() {
    }

    public static final h8 eb = new h8("gads:lmd_overlay:disable_session_id", Boolean.FALSE);
}
