/*
 * The single-row counterpart of MonthView. Its hooks take only the x position, and drawDay drops y
 * before calling them.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import android.content.Context;
import android.graphics.Canvas;

/**
 * A single week row, drawn like MonthView but with positions measured from the view's top.
 */
public abstract class WeekView extends BaseView {

    public WeekView(Context context) {
        super(context);
    }

    protected abstract void drawScheme(Canvas canvas, CalendarDay calendar, int x);

    protected abstract boolean drawSelected(Canvas canvas, int x, boolean hasScheme);

    protected abstract void drawText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected);

    @Override
    final void drawDay(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean isSelected) {
        // The order matches MonthView: drawSelected runs for a selected day and gates the scheme,
        // and the text is drawn afterwards.
        if (isSelected ? drawSelected(canvas, x, hasScheme) && hasScheme : hasScheme) {
            drawScheme(canvas, day, x);
        }
        drawText(canvas, day, x, hasScheme, isSelected);
    }
}
