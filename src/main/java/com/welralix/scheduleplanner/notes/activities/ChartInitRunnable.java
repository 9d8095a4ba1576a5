package com.welralix.scheduleplanner.notes.activities;

import android.util.Log;
import android.widget.TextView;

import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;

import databinding.TodayTaskDisplayBinding;
import h2.W_2;

/**
 * Pushes the prepared counts and pie data into the statistics views. It touches views, so it must
 * run on the thread that owns them.
 */
public final class ChartInitRunnable implements Runnable {
    public final StatisticActivity activity;

    public final int pieCount;
    public final int totalCount;
    public final PieData chartData;

    public ChartInitRunnable(StatisticActivity activity, int pieCount, int totalCount, PieData chartData) {
        this.activity = activity;
        this.pieCount = pieCount;
        this.totalCount = totalCount;
        this.chartData = chartData;
    }

    @Override
    public void run() {
        int i = com.welralix.scheduleplanner.notes.activities.StatisticActivity.DEFAULT_STATE;
        StatisticActivity statisticActivity = activity;
        PieData data = chartData;
        W_2.g(statisticActivity, "this$0");
        W_2.g(data, "$data");
        // Any exception, including the one for a missing binding, is only logged, so a failure
        // midway leaves the chart partly configured.
        try {
            TodayTaskDisplayBinding todayTaskDisplayBinding = statisticActivity.binding;
            if (todayTaskDisplayBinding == null) {
                W_2.I("binding");
                throw null;
            }
            // Both counts are shown as plain decimal strings.
            todayTaskDisplayBinding.pieCountText.setText(String.valueOf(pieCount));
            TodayTaskDisplayBinding todayTaskDisplayBinding2 = statisticActivity.binding;
            if (todayTaskDisplayBinding2 == null) {
                W_2.I("binding");
                throw null;
            }
            ((TextView) todayTaskDisplayBinding2.totalCountText).setText(String.valueOf(totalCount));
            TodayTaskDisplayBinding todayTaskDisplayBinding3 = statisticActivity.binding;
            if (todayTaskDisplayBinding3 == null) {
                W_2.I("binding");
                throw null;
            }
            ((PieChart) todayTaskDisplayBinding3.pieChart).setData(data);
            TodayTaskDisplayBinding todayTaskDisplayBinding4 = statisticActivity.binding;
            if (todayTaskDisplayBinding4 == null) {
                W_2.I("binding");
                throw null;
            }
            // The hole takes this color so the centre of the pie matches the card behind it.
            int backgroundCardColor = statisticActivity.getColor(2131100528);
            PieChart pieChart = (PieChart) todayTaskDisplayBinding4.pieChart;
            pieChart.setHoleColor(backgroundCardColor);
            TodayTaskDisplayBinding todayTaskDisplayBinding5 = statisticActivity.binding;
            if (todayTaskDisplayBinding5 == null) {
                W_2.I("binding");
                throw null;
            }
            ((PieChart) todayTaskDisplayBinding5.pieChart).getDescription().setEnabled(false);
            TodayTaskDisplayBinding todayTaskDisplayBinding6 = statisticActivity.binding;
            if (todayTaskDisplayBinding6 == null) {
                W_2.I("binding");
                throw null;
            }
            Legend legend = ((PieChart) todayTaskDisplayBinding6.pieChart).getLegend();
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
            TodayTaskDisplayBinding todayTaskDisplayBinding7 = statisticActivity.binding;
            if (todayTaskDisplayBinding7 == null) {
                W_2.I("binding");
                throw null;
            }
            PieChart pieChart2 = (PieChart) todayTaskDisplayBinding7.pieChart;
            // Color 0 is fully transparent, so slice labels are drawn but not visible.
            pieChart2.setEntryLabelColor(0);
            // Redraw comes last so every setting above appears in a single pass.
            TodayTaskDisplayBinding todayTaskDisplayBinding8 = statisticActivity.binding;
            if (todayTaskDisplayBinding8 == null) {
                W_2.I("binding");
                throw null;
            }
            ((PieChart) todayTaskDisplayBinding8.pieChart).invalidate();
        } catch (java.lang.Exception exc) {
            Log.d("StatisticActivity", "initChart: " + exc.getMessage());
        }
    }
}
