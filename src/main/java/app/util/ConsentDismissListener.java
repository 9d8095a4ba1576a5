/*
 * Adapter that forwards a consent form dismissal to an OnConsentGatheringCompleteListener, passing
 * the FormError through unchanged. ConsentInfoHolder treats a null error as success and a non-null
 * one as failure with its message.
 */
package app.util;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.FormError;
import com.welralix.scheduleplanner.notes.helper.OnConsentGatheringCompleteListener;

public final class ConsentDismissListener implements ConsentForm.OnConsentFormDismissedListener {

    @NonNull
    public final OnConsentGatheringCompleteListener
            onConsentGatheringCompleteListener;

    public ConsentDismissListener(
            @NonNull OnConsentGatheringCompleteListener
                    onConsentGatheringCompleteListener) {
        this.onConsentGatheringCompleteListener = onConsentGatheringCompleteListener;
    }

    @Override
    public void onConsentFormDismissed(@Nullable FormError formError) {
        onConsentGatheringCompleteListener.consentGatheringComplete(formError);
    }
}
