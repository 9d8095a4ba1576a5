// Stand-in for com.google.android.ump.ConsentForm (the User Messaging Platform SDK is not served):
// only its dismissal listener type.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
