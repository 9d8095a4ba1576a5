/*
 * The base of MonthView and WeekView. It lays the days list out row by row in seven columns, draws
 * each non-null entry through the subclass's drawDay, and turns touches into day clicks or month
 * swipes on the parent. The parent must be a CalendarView, because onDraw and onTouchEvent cast
 * getParent() to it and read its selection and its schemes map. Cell width only exists after
 * onSizeChanged, so no tap is handled before the view has a size.
 */
package com.welralix.scheduleplanner.notes.myCalendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.welralix.scheduleplanner.notes.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of seven day cells inside a CalendarView. A null day leaves its cell empty. A tap selects
 * the day under it; a horizontal swipe of more than a cell steps the month.
 */
abstract class BaseView extends View {
    /**
     * A seventh of the view's width, set in onSizeChanged. It stays 0 until then, and onTouchEvent
     * ignores ACTION_UP while it is 0.
     */
    protected int mItemWidth;
    protected final int mItemHeight;
    protected final float mTextBaseLine;
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTodayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * CalendarView.show replaces this list. Its leading nulls are the blanks before the month's
     * first weekday.
     */
    List<CalendarDay> days = new ArrayList<>();
    private float downX;

    BaseView(Context context) {
        super(context);
        float density = context.getResources().getDisplayMetrics().density;
        // The row height is 56dp converted to pixels, so at density 2 it is 112.
        mItemHeight = (int) (56 * density);
        mCurMonthTextPaint.setColor(context.getColor(R.color.textColor));
        mOtherMonthTextPaint.setColor(context.getColor(R.color.grey));
        mTodayTextPaint.setColor(context.getColor(R.color.selected_day));
        for (Paint paint : new Paint[]{mCurMonthTextPaint, mOtherMonthTextPaint, mTodayTextPaint}) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * density);
        }
        Paint.FontMetrics metrics = mCurMonthTextPaint.getFontMetrics();
        // This baseline centres the text vertically in a row. Ascent is negative, so with ascent
        // -26, descent 7 and a row height of 112, the baseline is 56 + 9.5 = 65.5.
        mTextBaseLine = mItemHeight / 2f - (metrics.ascent + metrics.descent) / 2;
    }

    protected abstract void updateRadius();

    /** Draws one day with the subclass's hooks. */
    abstract void drawDay(Canvas canvas, CalendarDay day, int x, int y, boolean hasScheme, boolean isSelected);

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The height is a whole number of rows, because (n + 6) / 7 rounds the day count up: 35
        // cells give 5 rows and 36 give 6. An empty list measures zero high.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (days.size() + 6) / 7 * mItemHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        // Integer division drops the remainder, so up to six pixels at the right edge fall in no
        // column.
        mItemWidth = w / 7;
        // This runs only after mItemWidth holds its new value.
        updateRadius();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        CalendarView calendarView = (CalendarView) getParent();
        // The selection is compared by toString() key, so a different CalendarDay object for the
        // same date still counts as selected.
        String selected = calendarView.getSelectedCalendar().toString();
        for (int i = 0; i < days.size(); i++) {
            CalendarDay day = days.get(i);
            // Blank cells still advance i, so the days after them keep their weekday columns.
            if (day != null) {
                String key = day.toString();
                // Index i maps to column i % 7 and row i / 7. For example, index 9 lands in column
                // 2 of row 1.
                drawDay(canvas, day, i % 7 * mItemWidth, i / 7 * mItemHeight,
                        calendarView.schemes.containsKey(key), key.equals(selected));
            }
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The down position is kept so that the up event can measure how far the finger travelled
        // horizontally.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downX = event.getX();
        } else if (event.getAction() == MotionEvent.ACTION_UP && mItemWidth > 0) {
            CalendarView calendarView = (CalendarView) getParent();
            float dx = event.getX() - downX;
            // Travel wider than one cell counts as a swipe. A negative dx (finger moved left) goes
            // to the next month; a positive dx goes to the previous one.
            if (Math.abs(dx) > mItemWidth) {
                calendarView.onSwipe(dx < 0);
            } else {
                // The cell index comes from the up position. With cells 100 wide and 112 high, a
                // tap at (250, 130) gives row 1, column 2, index 9.
                int index = (int) (event.getY() / mItemHeight) * 7 + (int) (event.getX() / mItemWidth);
                // Taps below the last row or on a leading blank select nothing.
                if (index >= 0 && index < days.size() && days.get(index) != null) {
                    calendarView.onDayClick(days.get(index));
                }
            }
        }
        // Returning true for every event keeps the rest of the gesture coming to this view after
        // ACTION_DOWN.
        return true;
    }
}
