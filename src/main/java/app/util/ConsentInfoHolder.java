package app.util;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.consent_sdk.zzdq;
import com.welralix.scheduleplanner.notes.activities.SplashActivity;

import consentinfo.ActivityTaskDisplayBinding;
import consentinfo.ConsentInformation;

/**
 * Holds the consent information taken from the splash activity. It is fetched once, in the
 * constructor.
 */
public final class ConsentInfoHolder {

    @NonNull
    public final ConsentInformation consentInformation;

    public ConsentInfoHolder(@NonNull SplashActivity activity) {
        consentInformation = (ConsentInformation) ((zzdq) ActivityTaskDisplayBinding.obtain(activity).consentInformationProvider).zza_2();
    }
}
