// Stand-in for com.google.android.gms.ads.rewarded.RewardItem (the Google Mobile Ads SDK is not
// served): what a rewarded ad gives.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    String getType();

    int getAmount();
}
