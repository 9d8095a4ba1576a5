/*
 * A single-method callback that reports the outcome of an app open ad as one boolean.
 */
package com.welralix.scheduleplanner.notes.myAds;

/**
 * Told whether the app open ad was shown (true on dismissal) or not (false).
 */
public interface AppOpenResult {
    void isAppOpenAdShown(boolean shown);
}
