/*
 * Wraps a context in a theme overlay read from view attributes, then layers the view's own theme
 * attribute on top. The first attribute lookup decides whether wrapping is needed, and the second
 * runs only when a new wrapper is made.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

/**
 * Utility helpers for overlay themes.
 */
public abstract class ThemeUtils {

    public static final int[] themeAttrs = {android.R.attr.theme, 2130969821};
    public static final int[] overlayAttrs = {2130969405};

    public static Context wrapWithThemeOverlay(
            Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray a = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int overlayThemeResId = a.getResourceId(0, 0);
        a.recycle();

        // Only an androidx ContextThemeWrapper that already carries this same overlay counts as
        // wrapped, which stops the overlay from being nested inside itself.
        boolean hasOverlay = context instanceof ContextThemeWrapper && (((ContextThemeWrapper) context).getThemeResId() == overlayThemeResId);

        if (overlayThemeResId != 0 && !hasOverlay) {
            ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(context, overlayThemeResId);

            a = context.obtainStyledAttributes(attrs, themeAttrs);
            int androidThemeResId = a.getResourceId(0, 0);
            int appThemeResId = a.getResourceId(1, 0);
            a.recycle();

            // android:theme wins; the second attribute in themeAttrs is the fallback. With neither
            // set, the wrapper keeps only the overlay.
            if (androidThemeResId == 0) {
                androidThemeResId = appThemeResId;
            }
            if (androidThemeResId != 0) {
                contextThemeWrapper.getTheme().applyStyle(androidThemeResId, true);
            }

            return contextThemeWrapper;
        }
        return context;
    }
}
