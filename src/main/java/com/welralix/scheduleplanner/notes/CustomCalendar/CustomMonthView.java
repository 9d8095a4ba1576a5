/*
 * Paints each cell of the month grid: the day's number, a rounded highlight behind the selected
 * day, and a small dot for days that carry a scheme. The constructor sets up three shared Paint
 * objects once. The base MonthView then calls the draw methods for each cell with that cell's
 * top-left x and y, and relies on its own mItemWidth, mItemHeight and mTextBaseLine.
 */
package com.welralix.scheduleplanner.notes.CustomCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.MonthView;

import util.LayoutUtils;

public class CustomMonthView extends MonthView {

    public final Paint backgroundPaint = new Paint();
    public final Paint textPaint = new Paint();
    public final Paint dotPaint = new Paint();
    public final Context context;
    public final float dotRadius;
    public final int dotOffset;

    public CustomMonthView(Context context) {
        super(context);
        this.context = context;
        backgroundPaint.setAntiAlias(true);
        backgroundPaint.setStyle(Paint.Style.FILL);
        int doneTask = context.getColor(R.color.highlight_done_day);
        backgroundPaint.setColor(doneTask);

        // dotOffset spaces the scheme dot from the cell bottom; both sizes go through dpToPx, so
        // they are whole pixels even though dotRadius is a float.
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
     * Converts dp to pixels, rounding to the nearest pixel by adding 0.5 before truncating; at
     * density 2.75, 2dp gives 5.5 + 0.5 = 6 and 4dp gives 11.5, which truncates to 11.
     */
    public static int dpToPx(Context context, float dp) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    @Override
    public final void updateRadius() {
    }

    @Override
    public final void drawScheme(Canvas canvas, CalendarDay calendar, int x, int y) {

        int cx = x + mItemWidth / 2;
        // The dot is centred horizontally, three dot offsets above the cell bottom.
        int cy = y + mItemHeight - (3 * dotOffset);
        dotPaint.setStyle(Paint.Style.FILL);
        dotPaint.setColor(context.getColor(R.color.black));
        canvas.drawCircle(cx, cy, dotRadius, dotPaint);
    }

    @Override
    public final boolean drawSelected(Canvas canvas, int x, int y, boolean hasScheme) {
        int left = x + mItemWidth / 6;
        int right = LayoutUtils.edgeAt(mItemWidth, 5, 6, x);

        // The highlight starts one sixth of the way down the cell and reaches its bottom; corner
        // radius 20 is in raw pixels, not scaled by density.
        int top = y + mItemHeight / 6;
        int bottom = y + mItemHeight;

        canvas.drawRoundRect(left, top, right, bottom, 20, 20, backgroundPaint);

        if (hasScheme) {
            int cx = x + mItemWidth / 2;
            // On a selected day the dot moves to a height taken from LayoutUtils.edgeAt, not the
            // position drawScheme uses.
            int centerY = LayoutUtils.edgeAt(mItemHeight, 3, 4, y);
            dotPaint.setStyle(Paint.Style.FILL);
            dotPaint.setColor(context.getColor(R.color.black));
            canvas.drawCircle(cx, centerY, dotRadius, dotPaint);

        }
        return false;
    }

    @Override
    public final void drawText(Canvas canvas, CalendarDay calendar, int x, int y, boolean hasScheme, boolean isSelected) {
        float drawY = y + mTextBaseLine;
        int drawX = x + mItemWidth / 2;
        // Selected days use the bold black textPaint; other days use the base class's today or
        // current-month paint.
        if (isSelected) {
            canvas.drawText(String.valueOf(calendar.day),
                    drawX,
                    drawY,
                    textPaint);

        } else {
            canvas.drawText(String.valueOf(calendar.day),
                    drawX,
                    drawY,
                    calendar.isToday ? mTodayTextPaint : mCurMonthTextPaint);

        }
    }
}
