/*
 * The month grid built on BaseView. drawDay is final and splits each cell into an optional scheme
 * mark followed by the text.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * The month grid. A subclass draws each day through the hooks. When drawSelected returns true,
 * the scheme of a selected day is drawn over it as well.
 */
public abstract class MonthView extends BaseView {

    public MonthView(Context context) {
        super(context);
    }

    protected abstract void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y);

    protected abstract boolean drawSelected(Canvas canvas, int x, int y, boolean hasScheme);

    protected abstract void drawText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    final void drawDay(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean isSelected) {
        // For a selected day, drawSelected always runs, and the scheme follows only if it returns
        // true and the day has a scheme. An unselected day gets its scheme whenever it has one.
        if (isSelected ? drawSelected(canvas, x, y, hasScheme) && hasScheme : hasScheme) {
            drawScheme(canvas, day, x, y);
        }
        // The text is drawn last, so it paints over the mark and the selection.
        drawText(canvas, day, x, y, hasScheme, isSelected);
    }
}
