package app.util;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Custom TypefaceSpan that applies a given Typeface and handles bold/italic style correctly
 */
public final class CustomTypefaceSpan extends TypefaceSpan {

    public final Typeface typeface;

    /**
     * A null typeface is allowed; applyTypeface then treats the new style as plain and fakes all
     * of the paint's current style.
     */
    public CustomTypefaceSpan(Typeface typeface) {
        super("");
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        applyTypeface(ds, typeface);
    }

    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        applyTypeface(paint, typeface);
    }

    /**
     * Sets the typeface and fakes the bold or italic style that the old typeface had but the new one lacks.
     */
    public static void applyTypeface(@NonNull Paint paint, @Nullable Typeface typeface) {
        Typeface oldTypeface = paint.getTypeface();
        // Styles the old typeface had but the new one lacks. For example, old BOLD_ITALIC (3) and
        // new ITALIC (2) give 3 & ~2 = 1, so only bold is faked.
        int fakeStyle = (oldTypeface != null ? oldTypeface.getStyle() : 0)
                & ~(typeface != null ? typeface.getStyle() : 0);

        // These flags are only ever set here, never cleared, so fake bold or skew already on the
        // paint stays on.
        if ((fakeStyle & Typeface.BOLD) != 0) {
            paint.setFakeBoldText(true);
        }
        if ((fakeStyle & Typeface.ITALIC) != 0) {
            paint.setTextSkewX(-0.25f);
        }

        // Set only after the old typeface has been read, because the style comparison above needs
        // it.
        paint.setTypeface(typeface);
    }
}
