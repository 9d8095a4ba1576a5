package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import androidx.annotation.NonNull;

import java.util.Locale;

public final class LocaleManager {

    public final SharedPreferences preferences;

    /**
     * Code that reads the saved language back must use this same preferences file and key.
     */
    public LocaleManager(@NonNull Context context) {
        SharedPreferences sharedPreferences =
                context.getSharedPreferences("contact_app_pref", Context.MODE_PRIVATE);
        this.preferences = sharedPreferences;
    }

    /**
     * Saves the selected language and applies it to the given context.
     *
     * @param context      A context from which resources can be accessed.
     * @param languageCode The short language code (e.g., "en", "fr").
     */
    public void setLanguage(@NonNull Context context, String languageCode) {
        // apply() writes asynchronously, but the in-memory value is visible to readers at once.
        preferences.edit().putString("selected_language_code", languageCode).apply();

        Locale locale = new Locale(languageCode);
        // Changes the process-wide default locale, so formatting everywhere follows it, not only
        // this context.
        Locale.setDefault(locale);

        Resources resources = context.getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        Configuration configuration = resources.getConfiguration();

        // Layout direction follows the locale, so right-to-left languages mirror layouts.
        configuration.setLayoutDirection(locale);
        configuration.locale = locale;

        resources.updateConfiguration(configuration, metrics);
    }

    /**
     * Saves a flag under the given key in the same preferences file.
     */
    public void saveData(@NonNull String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
