// Stand-in for MPAndroidChart's ILineDataSet (the library is not on Maven Central): a line series as
// a fill formatter sees it.
package com.github.mikephil.charting.interfaces.datasets;

public interface ILineDataSet {
    float getYMin();

    float getYMax();
}
