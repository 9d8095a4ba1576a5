// Stand-in for com.google.android.ump.UserMessagingPlatform (the SDK is not served): only its
// listener for a form that failed to load.
package com.google.android.ump;

public final class UserMessagingPlatform {
    private UserMessagingPlatform() {
    }

    public interface OnConsentFormLoadFailureListener {
        void onConsentFormLoadFailure(FormError formError);
    }
}
