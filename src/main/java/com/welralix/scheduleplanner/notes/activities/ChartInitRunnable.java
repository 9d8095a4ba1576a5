/*
 * Fills the statistics dashboard when run. It writes the completed and pending counts into two
 * text views, gives the prepared PieData to the pie chart, then styles and redraws the chart. All
 * values are fixed at construction, so each data set needs a new instance. Because it touches
 * views, it must run on the main thread. It reads StatisticActivity.binding directly, and any
 * failure, including an unassigned binding, is caught and logged instead of propagated.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

import app.databinding.ChartDashboardBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ChartInitRunnable implements Runnable {
    public final StatisticActivity activity;

    /**
     * completedCount goes to totalText and pendingCount to footerView, each through
     * String.valueOf. Neither count is checked against the slices in chartData.
     */
    public final int completedCount;
    public final int pendingCount;
    public final PieData chartData;

    public ChartInitRunnable(StatisticActivity activity, int completedCount, int pendingCount, PieData chartData) {
        this.activity = activity;
        this.completedCount = completedCount;
        this.pendingCount = pendingCount;
        this.chartData = chartData;
    }

    @Override
    public void run() {
        StatisticActivity statisticActivity = activity;
        PieData data = chartData;
        Intrinsics.checkNotNullParameter(statisticActivity, "this$0");
        Intrinsics.checkNotNullParameter(data, "$data");
        // binding is re-read before each use, and a null value throws
        // UninitializedPropertyAccessException. The catch below turns that into a log line, so a
        // run before binding is assigned changes nothing.
        try {
            ChartDashboardBinding dashboardBinding = statisticActivity.binding;
            if (dashboardBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            dashboardBinding.totalText.setText(String.valueOf(completedCount));
            ChartDashboardBinding dashboardBinding2 = statisticActivity.binding;
            if (dashboardBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((TextView) dashboardBinding2.footerView).setText(String.valueOf(pendingCount));
            ChartDashboardBinding dashboardBinding3 = statisticActivity.binding;
            if (dashboardBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((PieChart) dashboardBinding3.pieChart).setData(data);
            ChartDashboardBinding dashboardBinding4 = statisticActivity.binding;
            if (dashboardBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The hole color is resolved through the activity's getColor on every run, so it
            // follows the activity's current resources and theme.
            int backgroundCardColor = statisticActivity.getColor(2131100528);
            PieChart pieChart = (PieChart) dashboardBinding4.pieChart;
            pieChart.setHoleColor(backgroundCardColor);
            ChartDashboardBinding dashboardBinding5 = statisticActivity.binding;
            if (dashboardBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((PieChart) dashboardBinding5.pieChart).getDescription().setEnabled(false);
            ChartDashboardBinding dashboardBinding6 = statisticActivity.binding;
            if (dashboardBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // The legend is disabled before it is configured, so the settings that follow show
            // only if the legend is enabled later; as it stands, the chart draws no legend.
            Legend legend = ((PieChart) dashboardBinding6.pieChart).getLegend();
            legend.setEnabled(false);
            legend.setTextColor(statisticActivity.getColor(2131100257));
            legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
            legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
            legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
            legend.setTextSize(10.0f);
            legend.setForm(Legend.LegendForm.CIRCLE);
            legend.setFormSize(5.0f);
            legend.setXEntrySpace(5.0f);
            legend.setDrawInside(false);
            ChartDashboardBinding dashboardBinding7 = statisticActivity.binding;
            if (dashboardBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            PieChart pieChart2 = (PieChart) dashboardBinding7.pieChart;
            // A color int of 0 has zero alpha, so slice entry labels are drawn fully transparent
            // and only the colored slices remain visible.
            pieChart2.setEntryLabelColor(0);
            ChartDashboardBinding dashboardBinding8 = statisticActivity.binding;
            if (dashboardBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ((PieChart) dashboardBinding8.pieChart).invalidate();
        } catch (java.lang.Exception exc) {
            // Only the exception message is logged, at debug level. Steps that finished before the
            // failure stay applied to the views.
            Log.d("StatisticActivity", "initChart: " + exc.getMessage());
        }
    }
}
