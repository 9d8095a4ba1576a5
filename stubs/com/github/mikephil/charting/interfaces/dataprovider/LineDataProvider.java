// Stand-in for MPAndroidChart's LineDataProvider (the library is not on Maven Central): a line chart
// as a fill formatter sees it.
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.LineData;

public interface LineDataProvider {
    LineData getLineData();

    float getYChartMin();

    float getYChartMax();
}
