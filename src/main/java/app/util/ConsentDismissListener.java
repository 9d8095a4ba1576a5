package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.welralix.scheduleplanner.notes.helper.GoogleMobileAdsConsentManager;

import consentform.FormError;

/**
 * Hands a consent form dismissal to the consent gathering callback, passing the possibly null form
 * error through unchanged.
 */
public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    @NonNull
    public final GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener
            onConsentGatheringCompleteListener;

    public ConsentDismissListener(
            @NonNull GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener
                    onConsentGatheringCompleteListener) {
        this.onConsentGatheringCompleteListener = onConsentGatheringCompleteListener;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }
}
