/*
 * Reports a finished Remote Config task to the consent listener, choosing its success or failure
 * callback from task.isSuccessful alone.
 */
package com.welralix.scheduleplanner.notes.activities;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import app.util.ConsentInfoHolder;

/**
 * Completion of the splash screen's Remote Config fetch: the values are active once the fetch
 * succeeds, and the outcome goes to the consent listener, which starts the ads and the navigation.
 */
public final class ActivatedListener implements OnCompleteListener<Boolean> {
    public final FirebaseRemoteConfig remoteConfig;
    public final ConsentInfoHolder.AdConsentListener consentListener;

    public ActivatedListener(FirebaseRemoteConfig remoteConfig, ConsentInfoHolder.AdConsentListener consentListener) {
        this.remoteConfig = remoteConfig;
        this.consentListener = consentListener;
    }

    @Override
    public void onComplete(@NonNull Task<Boolean> task) {
        // The Boolean result is not read, so a successful task whose result is false still takes
        // the success path.
        if (task.isSuccessful()) {
            consentListener.onConsentRequestSuccess();
        } else {
            Exception error = task.getException();
            // A failure whose exception message is null passes the text null, because
            // String.valueOf turns a null reference into that word.
            consentListener.onConsentRequestFailed(error == null ? "Remote Config fetch failed" : String.valueOf(error.getMessage()));
        }
    }
}
