// Stand-in for MPAndroidChart's Chart (the library is not on Maven Central): a view holding the data,
// description, legend and highlights it is given; the subclasses draw the data as plain shapes.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.highlight.Highlight;

public abstract class Chart<T extends ChartData<?>> extends ViewGroup {
    protected T mData;
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * The description and legend only keep their settings in this stub and are never drawn, unlike
     * MPAndroidChart, which writes the description text and draws the legend.
     */
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    /**
     * Highlights are only stored in this stub and no chart here draws them, unlike MPAndroidChart,
     * which marks the picked values.
     */
    private Highlight[] mIndicesToHighlight;

    public Chart(Context context) {
        this(context, null);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
    }

    public T getData() {
        return mData;
    }

    /** Shows data from the next draw on; earlier highlights go. */
    public void setData(T data) {
        mData = data;
        mIndicesToHighlight = null;
        invalidate();
    }

    /** Drops the data, so the chart draws empty. */
    public void clear() {
        setData(null);
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    /** Picks out these values; null picks out none. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /**
     * Child views get no place in this stub, unlike MPAndroidChart, which lays each child out over
     * the whole chart.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }
}
