package app.util;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welralix.scheduleplanner.notes.activities.SplashActivity;
import com.welralix.scheduleplanner.notes.activities.SplashAdConsentListener;
import com.welralix.scheduleplanner.notes.helper.OnConsentGatheringCompleteListener;

/**
 * Holds the consent information taken from the splash activity. It is fetched once, in the
 * constructor.
 */
public final class ConsentInfoHolder {

    @NonNull
    public final ConsentInformation consentInformation;

    public ConsentInfoHolder(@NonNull SplashActivity activity) {
        consentInformation = UserMessagingPlatform.getConsentInformation(activity);
    }

    /**
     * Updates the consent information and shows the consent form when one is required. A failed
     * update or form reports its message; otherwise the request succeeds.
     */
    public void gatherConsent(@NonNull Activity activity, @NonNull AdConsentListener listener) {
        OnConsentGatheringCompleteListener onComplete = error -> {
            if (error == null) {
                listener.onConsentRequestSuccess();
            } else {
                listener.onConsentRequestFailed(error.getMessage());
            }
        };
        consentInformation.requestConsentInfoUpdate(activity, new ConsentRequestParameters.Builder().build(),
                () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentDismissListener(onComplete)),
                onComplete::consentGatheringComplete);
    }

    /**
     * Starts the ads SDK and the splash ad loads, only once ads may be requested.
     */
    public void initializeAds(@NonNull SplashActivity activity) {
        if (consentInformation.canRequestAds()) {
            new SplashAdConsentListener(activity).onCallBack();
        }
    }

    /** Outcome of gatherConsent. */
    public interface AdConsentListener {
        void onConsentRequestSuccess();

        void onConsentRequestFailed(@NonNull String error);
    }
}
