// Stand-in for the Google Mobile Ads SDK's generated signals (internal there).
package com.google.android.gms.ads.nonagon.signalgeneration;

public class zzbd {
}
