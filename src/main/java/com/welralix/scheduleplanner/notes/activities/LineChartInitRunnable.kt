/*
 * Applies chart data that was built earlier to the statistics screen's line chart when the
 * runnable is posted. It sets the axis labels before the data and then forces a redraw.
 */
package com.welralix.scheduleplanner.notes.activities

import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter

/**
 * Puts the shown week's line data on the statistics line chart, each x index labelled by the entry
 * at the same position of xLabels. It touches views, so it must run on the thread that owns them.
 */
class LineChartInitRunnable(
    private val activity: StatisticActivity,
    private val lineData: LineData,
    private val xLabels: List<String>
) : Runnable {
    override fun run() {
        val lineChart = activity.binding.lineChart as LineChart
        lineChart.xAxis.valueFormatter = IndexAxisValueFormatter(xLabels)
        lineChart.data = lineData
        // Without this call the chart can keep showing its old content until something else
        // redraws it.
        lineChart.invalidate()
    }
}
