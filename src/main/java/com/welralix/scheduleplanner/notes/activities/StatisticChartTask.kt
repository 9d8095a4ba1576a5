/*
 * Loads task statistics off the UI thread and hands finished chart data to the statistics screen.
 * For a nonzero mode it counts completed tasks for seven consecutive days starting at
 * activity.calendar, then posts a LineChartInitRunnable with the points and weekday labels. For
 * mode 0 it reads the overall completed and pending counts and the incomplete count per category.
 * It fills the activity's parallel pieEntries and lineEntries lists, builds pie data and a legend,
 * and then posts the legend adapter and a ChartInitRunnable. All database reads happen in run();
 * only view changes go through runOnUiThread.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.LegendAdapter
import app.util.toDateMillis
import android.graphics.Color
import android.util.Log
import androidx.recyclerview.widget.GridLayoutManager
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.PercentFormatter
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.LegendItem
import java.text.DecimalFormat
import java.util.Calendar

/**
 * Builds chart data off activity state. Nonzero mode builds a seven-day line chart; mode 0 builds
 * the category pie chart and legend. The chart update runs through runOnUiThread.
 */
class StatisticChartTask(private val activity: StatisticActivity,private val mode:Int) : Runnable {
    override fun run() {
        when{
            mode != 0->{
                // A failure anywhere in this block, including any of the seven queries, is only
                // logged, and no LineChartInitRunnable is posted.
                try {
                    val entries = ArrayList<Entry>()
                    val xLabels = ArrayList<String>()
                    // Work on a copy so that stepping through the days never moves
                    // activity.calendar.
                    val currentCalendar = activity.calendar.clone() as Calendar

                    for (i in 0 until 7) {
                        // One query per day, seven in total, each keyed by the toDateMillis form
                        // of the copy's current time.
                        val timestamp = currentCalendar.timeInMillis.toDateMillis()
                        val taskCompletionCount = activity.taskDao.getCompletedTaskCountForDate(timestamp)
                        // DAY_OF_WEEK is always one of the seven constants, so the empty label is
                        // never produced.
                        val dayOfWeekName = when (currentCalendar.get(Calendar.DAY_OF_WEEK)) {
                            Calendar.MONDAY -> "Mon"
                            Calendar.TUESDAY -> "Tue"
                            Calendar.WEDNESDAY -> "Wed"
                            Calendar.THURSDAY -> "Thu"
                            Calendar.FRIDAY -> "Fri"
                            Calendar.SATURDAY -> "Sat"
                            Calendar.SUNDAY -> "Sun"
                            else -> ""
                        }

                        // The x value is the day index 0..6 and matches the label at the same
                        // position in xLabels.
                        entries.add(Entry(i.toFloat(), taskCompletionCount.completedTaskCount.toFloat()))
                        xLabels.add(dayOfWeekName)
                        // Each day is read before it is advanced, so the week starts on
                        // activity.calendar, as the range label shows.
                        currentCalendar.add(Calendar.DAY_OF_WEEK, 1)
                    }

                    // The color lists are replaced rather than added to. The line and its point
                    // circles therefore both end up with the single resource color.
                    val dataSet = LineDataSet(entries, "").apply {
                            // Line color
                            val lineColor = activity.getColor(R.color.res_0x7f0600a7)
                            // The list is created if null, so clear and add never act on a null
                            // list and exactly one color is left.
                            if (colors == null) colors = ArrayList()
                            colors.clear()
                            colors.add(lineColor)
                            // Circle color
                            val circleColor = activity.getColor(R.color.res_0x7f0600a7)
                            if (circleColors == null) circleColors = ArrayList()
                            circleColors.clear()
                            circleColors.add(circleColor)
                            // Transparent text hides the value labels on the points.
                            setValueTextColor(Color.TRANSPARENT)
                        }

                    val lineData = LineData(dataSet)

                    // lineData and xLabels are handed whole to the UI-thread runnable, and this
                    // thread does not touch them afterwards.
                    activity.runOnUiThread(LineChartInitRunnable(activity, lineData, xLabels))
                } catch (e: Exception) {
                    Log.d("StatisticActivity", "setChart: ${e.message}")
                }
            }
            else->{
                try {
                    // Initialize variables to hold counts and labels
                    var completedCount = 0
                    var pendingCount = 0
                    // Two workers from quick resumes take turns with the shared lists below.
                    synchronized(activity.pieEntries) {
                    // Both lists are cleared so repeated runs don't pile up entries. They stay
                    // parallel: names at index i match counts at index i.
                    activity.pieEntries.clear()
                    activity.lineEntries.clear()

                    // Retrieve counts from the database
                    completedCount = activity.taskDao.completedTaskCount()
                    pendingCount = activity.taskDao.pendingTaskCount()

                    val categoryWithIncompleteTaskCount =
                        activity.taskDao.getCategoryWithIncompleteTaskCount()
                    // An empty result leaves both lists empty. The pie data and legend are then
                    // built with no entries, and ChartInitRunnable is still posted.
                    for (category in categoryWithIncompleteTaskCount) {
                        activity.pieEntries.add(category.categoryName)
                        activity.lineEntries.add(category.incompleteTaskCount)
                        Log.d(
                            "StatisticActivity",
                            "onViewCreated: ${category.categoryName}"
                        )
                        Log.d(
                            "StatisticActivity",
                            "onViewCreated: ${category.incompleteTaskCount}"
                        )
                    }

                    // Prepare data for the PieChart
                    val pieEntries = ArrayList<PieEntry>()
                    // Pairs counts and names by index, which depends on the two lists being filled
                    // together above.
                    for (i in activity.lineEntries.indices) {
                        val value = activity.lineEntries[i].toFloat()
                        val label = activity.pieEntries[i]
                        // Every entry gets x 0f. The category name is attached as the label.
                        val entry = PieEntry(value)
                        entry.label = label
                        pieEntries.add(entry)
                    }


                    // sliceSpace is set to 0f here and overwritten with 1f further down, so the
                    // gap between slices ends up as 1.
                    val pieDataSet = PieDataSet(pieEntries, "").apply {
                            sliceSpace = 0f
                            // A highlighted slice is pushed outwards by 18 when selected.
                            selectionShift = 18f
                            xValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
                            yValuePosition = PieDataSet.ValuePosition.INSIDE_SLICE
                            valueLineColor = Color.BLACK
                            valueLineWidth = 1f
                            valueLinePart1OffsetPercentage = 75f
                            valueLinePart1Length = 0.3f
                            valueLinePart2Length = 0.4f
                            isValueLineVariableLength = true
                            // DataSet-specific settings
                            colors = activity.chartColors.toCollection(ArrayList())
                            var sli = 1.0f // dp
                            sliceSpace = sli
                            setDrawValues(true)
                            setValueTextColor(activity.getColor(R.color.textColor))
                            valueTextSize = 12f
                        }


                    // PieData holds only the one set, so each of the three forEach loops below
                    // touches only pieDataSet.
                    val pieData = PieData(pieDataSet)
                    val dataSets = pieData.dataSets
                    dataSets.forEach { dataSet ->
                        dataSet.setDrawValues(true)
                    }
                    val format = PercentFormatter()
                    // For example, 1234.5 shows as "1,234.5" and 3 shows as "3.0".
                    format.mFormat = DecimalFormat("###,###,##0.0")
                    dataSets.forEach { dataSet ->
                        dataSet.setValueFormatter(format)
                    }
                    dataSets.forEach { dataSet ->
                        dataSet.setHighlightEnabled(true)
                    }

                    // Legend items follow pieEntries order, so item i names slice i. The modulo
                    // below picks the same chartColors entry that the data set uses for slice i,
                    // because the data set also wraps its color list by index.
                    val legendItems = ArrayList<LegendItem>(activity.pieEntries.size)
                    for ((index, category) in activity.pieEntries.withIndex()) {
                        // The modulo reuses colors when there are more categories than colors.
                        // With 7 categories and 5 colors, the 6th category gets colors[0].
                        val color = activity.colors[index % activity.colors.size]
                        legendItems.add(LegendItem(category, color))
                    }
                    // The adapter is built here, off the UI thread; only attaching it to the
                    // RecyclerView is posted.
                    val legendAdapter = LegendAdapter(activity, legendItems)
                    // The list belongs to the UI thread; this loader runs on its own thread.
                    activity.runOnUiThread {
                    activity.binding.itemList.adapter = legendAdapter
                    // Four legend items per row.
                    activity.binding.itemList.layoutManager = GridLayoutManager(activity, 4)
                    }

                    // Posted after the legend runnable from the same thread, so on the UI thread
                    // the legend is set up before the pie chart is filled.
                    activity.runOnUiThread(
                        ChartInitRunnable(activity,completedCount,pendingCount,pieData)
                    )
                    }
                }catch (e:Exception){
                    // Any failure is only logged, and the pie chart is not updated.
                    Log.d("StatisticActivity","onViewCreated: $e")
                }
            }
        }
    }
}

// The activity keeps its slice colours in chartColors.
private val StatisticActivity.colors get() = chartColors
