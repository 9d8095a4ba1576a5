package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import app.util.LocaleManager;

public abstract class BaseLanguageActivity extends androidx.appcompat.app.m_2 {
    public LocaleManager prefManager;

    public BaseLanguageActivity() {
        // Saves the AppCompat delegate state and installs the delegate once a context is available
        CompatActivity activity;
        A.b.c("androidx:appcompat", new androidx.appcompat.app.k_2(activity = (CompatActivity) this));
        addOnContextAvailableListener(new androidx.appcompat.app.l_2(activity));
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        h2.W_2.g(newBase, "newBase");
        super.attachBaseContext(newBase);

        // Built only after super.attachBaseContext, since it reads preferences through this
        // activity.
        this.prefManager = new LocaleManager(this);
        // Falls back to "en" when no language has been chosen yet.
        String languageCode = prefManager.preferences.getString("selected_language_code", "en");
        Log.d("BaseActivity", "onCreate: " + languageCode);
        LocaleManager localeManager = this.prefManager;
        if (localeManager != null) {
            h2.W_2.d(languageCode);
            localeManager.setLanguage(this, languageCode);
        } else {
            h2.W_2.I("pref");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set in attachBaseContext, which the platform calls before onCreate, so null here means
        // that step did not run.
        LocaleManager localeManager = this.prefManager;
        if (localeManager == null) {
            h2.W_2.I("pref");
            throw null;
        }

        int appliedTheme = localeManager.preferences.getInt("AppliedTheme", 1);
        // A missing preference counts as 1, and any value other than 1 or 2 makes no call. This
        // runs before super.onCreate so the choice is in place first.
        if (appliedTheme == 1) {
            androidx.appcompat.app.s_2.j(1);
        } else if (appliedTheme == 2) {
            androidx.appcompat.app.s_2.j(2);
        }

        super.onCreate(savedInstanceState);
    }
}
