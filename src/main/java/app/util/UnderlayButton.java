/*
 * A plain holder whose look and listener are fixed at construction, while clickRegion and position
 * are public mutable fields that code outside this class rewrites and reads.
 */
package app.util;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import com.welralix.scheduleplanner.notes.helper.UnderlayButtonClickListener;

/**
 * One button drawn behind a swiped task row. The swipe callback sets where it was last drawn and
 * for which row; a tap inside that region reports the row to the click listener.
 */
public final class UnderlayButton {
    public final String text;
    public final Drawable icon;
    public final int textColor;
    public final int color;
    public final UnderlayButtonClickListener clickListener;
    /**
     * Null until the button has been drawn.
     */
    public RectF clickRegion;
    /**
     * Defaults to 0, the same as the first row, until the swipe callback assigns it.
     */
    public int position;

    public UnderlayButton(String text, Drawable icon, int textColor, int color,
                          UnderlayButtonClickListener clickListener) {
        this.text = text;
        this.icon = icon;
        this.textColor = textColor;
        this.color = color;
        this.clickListener = clickListener;
    }
}
