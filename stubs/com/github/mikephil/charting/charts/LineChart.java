// Stand-in for MPAndroidChart's LineChart (the library is not on Maven Central): draws each data set
// as a line through its points, scaled to the view, with a circle on each point.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;

public class LineChart extends Chart<LineData> implements LineDataProvider {
    private final XAxis mXAxis = new XAxis();

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    @Override
    public LineData getLineData() {
        return mData;
    }

    /** The bottom of the value range drawn: the lowest value, or 0 when all are above it. */
    @Override
    public float getYChartMin() {
        // In MPAndroidChart this is the lower of the two y axes' minimums; in this stub it comes
        // straight from the data.
        return mData == null ? 0f : Math.min(0f, mData.getYMin());
    }

    @Override
    public float getYChartMax() {
        return mData == null ? 0f : mData.getYMax();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data the view stays blank in this stub, whereas MPAndroidChart writes its
        // no-data text in the middle.
        if (mData == null || mData.getEntryCount() == 0) {
            return;
        }
        float xMin = Float.MAX_VALUE;
        float xMax = -Float.MAX_VALUE;
        for (LineDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                xMin = Math.min(xMin, set.getEntryForIndex(i).getX());
                xMax = Math.max(xMax, set.getEntryForIndex(i).getX());
            }
        }
        float xRange = xMax > xMin ? xMax - xMin : 1f;
        float yMin = getYChartMin();
        float yRange = getYChartMax() > yMin ? getYChartMax() - yMin : 1f;
        float radius = Math.min(getWidth(), getHeight()) / 50f + 1f;
        // Only lines and point circles are drawn in this stub. MPAndroidChart also draws axes,
        // grid lines, value texts and fills. The x axis settings are never read here.
        for (LineDataSet set : mData.getDataSets()) {
            float lastX = 0f;
            float lastY = 0f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry entry = set.getEntryForIndex(i);
                float x = radius + (entry.getX() - xMin) / xRange * (getWidth() - 2 * radius);
                float y = getHeight() - radius - (entry.getY() - yMin) / yRange * (getHeight() - 2 * radius);
                if (i > 0 && !set.getColors().isEmpty()) {
                    mPaint.setColor(set.getColor());
                    canvas.drawLine(lastX, lastY, x, y, mPaint);
                }
                if (!set.getCircleColors().isEmpty()) {
                    mPaint.setColor(set.getCircleColors().get(i % set.getCircleColors().size()));
                    canvas.drawCircle(x, y, radius, mPaint);
                }
                lastX = x;
                lastY = y;
            }
        }
    }
}
