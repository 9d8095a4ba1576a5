// Stand-in for MPAndroidChart's PieChart (the library is not on Maven Central): draws its one data
// set as slices in the data set's colours around a hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

public class PieChart extends Chart<PieData> {
    private final RectF mCircleBox = new RectF();
    private int mHoleColor = Color.WHITE;
    private int mEntryLabelColor = Color.WHITE;
    private CharSequence mCenterText = "";

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHoleColor(int color) {
        mHoleColor = color;
    }

    public void setEntryLabelColor(int color) {
        mEntryLabelColor = color;
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += set.getEntryForIndex(i).getY();
        }
        if (total <= 0f || set.getColors().isEmpty()) {
            return;
        }
        float size = Math.min(getWidth(), getHeight());
        mCircleBox.set((getWidth() - size) / 2f, (getHeight() - size) / 2f,
                (getWidth() + size) / 2f, (getHeight() + size) / 2f);
        // Slices run clockwise from the top, each as wide as its share of the total.
        float angle = 270f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * set.getEntryForIndex(i).getY() / total;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(mCircleBox, angle, sweep, true, mPaint);
            angle += sweep;
        }
        // Slice gaps, the selection shift, entry labels, values and the centre text are kept but
        // not drawn in this stub, unlike MPAndroidChart, which draws them.
        mPaint.setColor(mHoleColor);
        canvas.drawCircle(mCircleBox.centerX(), mCircleBox.centerY(), size / 4f, mPaint);
    }
}
