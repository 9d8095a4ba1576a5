/*
 * Receives the Mobile Ads SDK's initialization-complete callback and ignores the status, so
 * completion triggers no work here.
 */
package com.welralix.scheduleplanner.notes.activities;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdInitListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
