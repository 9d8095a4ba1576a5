package com.welralix.scheduleplanner.notes.activities;

import androidx.activity.OnBackPressedCallback;

/**
 * While enabled, it consumes every back press, so back does nothing on the screen it is registered
 * with.
 */
public final class BackPressedCallback extends OnBackPressedCallback {
    public BackPressedCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public void handleOnBackPressed() {
        // Consumes the back press without doing anything.
    }
}
