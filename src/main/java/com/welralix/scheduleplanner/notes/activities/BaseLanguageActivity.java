/*
 * Base activity that applies the saved language when its context is attached and the saved
 * day/night mode just before creation, so subclasses inherit both. attachBaseContext builds the
 * LocaleManager kept in prefManager and onCreate reuses it, which works because the framework
 * calls attachBaseContext before onCreate.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import app.util.LocaleManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseLanguageActivity extends AppCompatActivity {
    public LocaleManager prefManager;

    public BaseLanguageActivity() {
        // AppCompatActivity's constructor saves the delegate state and installs the delegate once
        // a context is available.
    }

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        super.attachBaseContext(newBase);

        this.prefManager = new LocaleManager(this);
        // With no saved code the language defaults to "en".
        String languageCode = prefManager.preferences.getString("selected_language_code", "en");
        Log.d("BaseActivity", "onCreate: " + languageCode);
        LocaleManager localeManager = this.prefManager;
        if (localeManager != null) {
            Intrinsics.checkNotNull(languageCode);
            localeManager.setLanguage(this, languageCode);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LocaleManager localeManager = this.prefManager;
        if (localeManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("pref");
            throw null;
        }

        // Value 1, which is also the default, forces light mode and 2 forces dark mode; any other
        // stored value leaves the process-wide default night mode unchanged. This runs before
        // super.onCreate so the mode is already set when the delegate creates this activity.
        int appliedTheme = localeManager.preferences.getInt("AppliedTheme", 1);
        if (appliedTheme == 1) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if (appliedTheme == 2) {
            AppCompatDelegate.setDefaultNightMode(2);
        }

        super.onCreate(savedInstanceState);
    }
}
