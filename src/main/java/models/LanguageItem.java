/*
 * An immutable value for one language choice: four final fields set once by the constructor, with
 * no equality or behaviour of its own.
 */
package models;

import androidx.annotation.NonNull;

/**
 * One entry of the language list: its name, flag drawable, language code and the subtitle shown
 * under the name.
 */
public final class LanguageItem {
    @NonNull
    public final String title;
    /**
     * A drawable resource id, which is stored unchecked.
     */
    public final int iconResId;
    @NonNull
    public final String code;
    @NonNull
    public final String subtitle;

    public LanguageItem(@NonNull String title, int iconResId, @NonNull String code, @NonNull String subtitle) {
        this.title = title;
        this.iconResId = iconResId;
        this.code = code;
        this.subtitle = subtitle;
    }
}
