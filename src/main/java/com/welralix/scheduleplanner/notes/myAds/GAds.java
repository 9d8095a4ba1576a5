/*
 * A holder that cannot be instantiated; its only member is the callback interface used by the ad
 * flow.
 */
package com.welralix.scheduleplanner.notes.myAds;

/**
 * Ad flow callbacks.
 */
public final class GAds {
    private GAds() {
    }

    /** The step to run once an interstitial is closed, failed or skipped. */
    public interface OnAdAction {
        void onCallBack();
    }
}
