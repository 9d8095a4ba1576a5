// Stand-in for a future of the Google Mobile Ads SDK's signal generation (internal there).
package com.google.android.gms.internal.ads;

public class SignalsFuture extends AdsSettableFuture {
}
