/*
 * Week-row counterpart of CustomMonthView: it paints the day number, a rounded highlight for the
 * selected day and a scheme dot, using three shared Paints built in the constructor. WeekView
 * draws a single row, so the draw methods get only each cell's left x and measure vertical
 * positions from the view's top.
 */
package com.welralix.scheduleplanner.notes.CustomCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.WeekView;

import util.LayoutUtils;

public class CustomWeekView extends WeekView {

    public final Paint backgroundPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Paint dotPaint = new Paint();
    public final Context context;
    public final float dotRadius;
    public final int dotOffset;

    public CustomWeekView(Context context) {
        super(context);
        this.context = context;
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        int doneTask = context.getColor(R.color.highlight_done_day);
        backgroundPaint.setColor(doneTask);

        // dpToPx rounds both sizes to whole pixels; at density 3 the offset is 12 and the radius
        // is 6.
        dotOffset = dpToPx(getContext(), 4f);
        dotRadius = dpToPx(context, 2f);

        dotPaint.setAntiAlias(true);


        textPaint.setAntiAlias(true);
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setTextAlign(Paint.Align.CENTER);
        int black = context.getColor(R.color.black);
        textPaint.setColor(black);
        textPaint.setFakeBoldText(true);
        textPaint.setTextSize(dpToPx(context, 14));
    }

    /**
     * Adding 0.5 before the int cast rounds positive values to the nearest pixel.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public final void updateRadius() {
    }

    @Override
    public final void drawScheme(Canvas canvas, CalendarDay calendar, int x) {


        int cx = x + mItemWidth / 2;
        // No y is added here, unlike the month view, because the row starts at the view's top.
        int cy = mItemHeight - (3 * dotOffset);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getColor(R.color.black));
        canvas.drawCircle(cx, cy, dotRadius, dotPaint);
    }

    @Override
    public final boolean drawSelected(Canvas canvas, int x, boolean hasScheme) {
        int left = x + mItemWidth / 6;
        int right = LayoutUtils.edgeAt(mItemWidth, 5, 6, x);

        // The highlight runs from one sixth of the height down to the bottom, with 20-pixel
        // corners that are not scaled by density.
        int top = mItemHeight / 6;
        int bottom = mItemHeight;

        canvas.drawRoundRect(left, top, right, bottom, 20, 20, backgroundPaint);

        if (hasScheme) {
            int cx = x + mItemWidth / 2;

            // Selected days keep the dot at the same height drawScheme uses.
            int cy = mItemHeight - (3 * dotOffset);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setColor(context.getColor(R.color.black));
            canvas.drawCircle(cx, cy, dotRadius, dotPaint);

        }
        return false;
    }

    @Override
    public final void drawText(Canvas canvas, CalendarDay calendar, int x, boolean hasScheme, boolean isSelected) {
        float drawY = mTextBaseLine;
        int drawX = x + mItemWidth / 2;
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day),
                    drawX,
                    drawY,
                    textPaint);

        } else {
            // Unselected days try today's paint first, then the current-month paint, and otherwise
            // use a separate paint for days from adjacent months.
            canvas.drawText(String.valueOf(calendar.day),
                    drawX,
                    drawY,
                    calendar.isToday ? mTodayTextPaint
                            : (calendar.isCurrentMonth ? mCurMonthTextPaint : mOtherMonthTextPaint));

        }
    }
}
