/*
 * Shows a statistics dashboard for tasks. onCreate inflates the view tree, checks that each
 * required child exists, wraps the children in ChartDashboardBinding, moves calendar to the start
 * of the current week and writes that week's range into the title. Three click listeners are each
 * built with the activity and a mode number, and onResume starts two background chart loaders.
 * loadLineChart and loadPieChart each read the last seven days of tasks from taskDao on a worker
 * thread and post their chart updates through runOnUiThread. calendar holds the week on display,
 * and updateWeekRange formats it.
 */
package com.welralix.scheduleplanner.notes.activities

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.charts.PieChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.dao.TaskDao
import com.welralix.scheduleplanner.notes.database.entities.Task
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ChartDashboardBinding
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class StatisticActivity : BaseInjectableActivity(10) {

    @Inject
    lateinit var taskDao: TaskDao
    /**
     * Formats a day as day/month, for example 5 March becomes "05/03", and drops the year.
     */
    val dateFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
    val pieEntries = ArrayList<String>()
    val lineEntries = ArrayList<Int>()
    lateinit var binding: ChartDashboardBinding
    // A field, so StatisticDateClickListener can step it from Java.
    @JvmField
    val calendar = Calendar.getInstance()
    /**
     * One colour per pie slice, filled in init at construction, before onCreate runs.
     */
    val chartColors = IntArray(15)

    init {
        chartColors[0] = Color.rgb(255, 100, 100)
        chartColors[1] = Color.rgb(100, 255, 100)
        chartColors[2] = Color.rgb(100, 100, 255)
        chartColors[3] = Color.rgb(255, 197, 84)
        chartColors[4] = Color.rgb(210, 134, 53)
        chartColors[5] = Color.rgb(125, 179, 53)
        chartColors[6] = Color.rgb(179, 100, 53)
        chartColors[7] = Color.rgb(193, 37, 82)
        chartColors[8] = Color.rgb(255, 102, 0)
        chartColors[9] = Color.rgb(245, 199, 0)
        chartColors[10] = Color.rgb(255, 84, 84)
        chartColors[11] = Color.rgb(84, 255, 255)
        chartColors[12] = Color.rgb(84, 84, 255)
        chartColors[13] = Color.rgb(106, 150, 31)
        chartColors[14] = Color.rgb(179, 100, 53)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated with no parent and not attached; the root becomes the content view below.
        val rootView = layoutInflater.inflate(2131558439, null, false)

        // Every child view is required; the first missing ID is reported
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException(
                    "Missing required view with ID: " + rootView.resources.getResourceName(id)
                )

        val headerLayout = requireChild<LinearLayout>(2131361908)
        val lineChart = requireChild<LineChart>(2131361972)
        val settingsButton = requireChild<ImageButton>(2131362121)
        val menuButton = requireChild<ImageButton>(2131362122)
        val avatarImage = requireChild<ImageView>(2131362133)
        // Only its presence is checked; the binding keeps no reference to it.
        requireChild<LinearLayout>(2131362195)
        val lineChartLayout = requireChild<LinearLayout>(2131362196)
        val pieChartLayout = requireChild<LinearLayout>(2131362215)
        requireChild<LinearLayout>(2131362217)
        val pieChart = requireChild<PieChart>(2131362355)
        val recyclerView = requireChild<RecyclerView>(2131362385)
        val titleText = requireChild<TextView>(2131362511)
        val subtitleText = requireChild<TextView>(2131362551)
        val startValueText = requireChild<TextView>(2131362574)
        val endValueText = requireChild<TextView>(2131362575)

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        val rootLayout = rootView as LinearLayout
        // The arguments are positional and must follow the constructor's order.
        binding = ChartDashboardBinding(
            rootLayout, headerLayout, lineChart, settingsButton,
            menuButton, avatarImage, lineChartLayout, pieChartLayout, pieChart,
            recyclerView, titleText, subtitleText, startValueText, endValueText
        )
        setContentView(rootLayout)

        // The time of day is zeroed so the range starts at midnight; milliseconds are left as they
        // are.
        calendar.timeInMillis = System.currentTimeMillis() // Khởi tạo tuần hiện tại
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        // This moves back within the current week. With Monday as the first day and today Thursday
        // the 14th, calendar lands on Monday the 11th.
        calendar.set(Calendar.DAY_OF_WEEK, calendar.firstDayOfWeek)

        // Runs after binding is assigned, because it writes to binding.titleText.
        updateWeekRange()

        // The mode numbers 0, 1 and 2 tell the shared listener class which view was clicked.
        binding.settingsButton.setOnClickListener(StatisticDateClickListener(this, 0))
        binding.menuButton.setOnClickListener(StatisticDateClickListener(this, 1))
        binding.avatarImage.setOnClickListener(StatisticDateClickListener(this, 2))
    }

    override fun onResume() {
        super.onResume()
        // Mode 0 fills the counts, the pie of incomplete tasks per category and the legend; mode 1
        // plots the completed tasks of the shown week.
        Thread(StatisticChartTask(this, 0)).start()
        // The two threads run concurrently with no set order, and both start again on every
        // resume.
        Thread(StatisticChartTask(this, 1)).start()
    }

    /**
     * Plots seven points, one per calendar day from six days ago up to today. The query window is
     * 7×24 hours back from now, so tasks from the part of the eighth day at its start fall on no
     * point.
     */
    private fun loadLineChart() {
        val endDate = System.currentTimeMillis()
        val startDate = endDate.minus(7 * 24 * 60 * 60 * 1000L) // 7 ngày trước
        val lineEntries = ArrayList<Entry>()
        Thread {
            val taskList = taskDao.getTasksByDateRangeSync(startDate, endDate)
            lineEntries.clear()
            val outputFormat = SimpleDateFormat("dd/MM", Locale.getDefault())
            // Groups tasks by their day/month key; within a seven-day window those keys do not
            // collide across years.
            val dateGroups = taskList.groupBy { task ->
                val dateMillis = task.date
                val cal = Calendar.getInstance()
                cal.timeInMillis = dateMillis
                outputFormat.format(cal.time)
            }
            val calendar = Calendar.getInstance()
            for (i in 0 until 7) {
                val date = calendar.time
                val dateKey = outputFormat.format(date)
                // A completed task counts 100 and an open one 0, so each open task lowers
                // the day's average.
                val progresses = dateGroups[dateKey]?.map { if (it.isTaskCompleted) 100 else 0 }
                    ?: emptyList()
                // For example, three tasks with two completed give (100+100+0)/3 ≈ 66.7; a day
                // with no tasks plots 0.
                val averageProgress = if (progresses.isEmpty()) 0f else progresses.average()
                    .toFloat()
                // Inserting at index 0 keeps x in ascending order. At i=0 today is added at x=6;
                // at i=6 the day six days back is added at x=0.
                lineEntries.add(0, Entry((6 - i).toFloat(), averageProgress))
                calendar.add(Calendar.DAY_OF_MONTH, -1)
            }
            runOnUiThread {
                (binding.lineChart as LineChart).apply {
                    val xAxis = getXAxis()
                    // Label i is rebuilt as today minus (6−i) days, so each label matches the x
                    // value given to that day above.
                    xAxis.valueFormatter = IndexAxisValueFormatter(
                        Array(7) { i ->
                            val day = Calendar.getInstance()
                            day.add(Calendar.DAY_OF_MONTH, -(6 - i))
                            outputFormat.format(day.time)
                        }
                    )
                    xAxis.isGranularityEnabled = true // Đảm bảo chỉ hiển thị các điểm rõ ràng
                    xAxis.granularity = 1f // Khoảng cách giữa các nhãn
                    xAxis.labelRotationAngle = -45f // Góc xoay nhãn để dễ đọc hơn
                    val lineDataSet = LineDataSet(lineEntries, "Progress (%)").apply {
                        color = resources.getColor(R.color.green, null)
                        valueTextColor = resources.getColor(R.color.white, null)
                    }
                    data = LineData(lineDataSet)
                    invalidate()
                }
            }
        }.start()
    }

    /**
     * Draws one slice per category, sized by its task count over the last seven days, whether the
     * tasks are completed or not.
     */
    private fun loadPieChart() {
        val endDate = System.currentTimeMillis()
        // The product 604,800,000 fits in an Int and is widened to Long by the subtraction.
        val startDate = endDate - 7 * 24 * 60 * 60 * 1000 // 7 ngày trước
        val pieEntries = ArrayList<PieEntry>()
        Thread {
            val taskList = taskDao.getTasksByDateRangeSync(startDate, endDate)
            pieEntries.clear()
            if (taskList.isNotEmpty()) {
                val categoryGroups = taskList.groupBy { it.category }
                var colorIndex = 0
                categoryGroups.forEach { (category, tasks) ->
                    val totalTasks = tasks.size.toFloat()
                    pieEntries.add(PieEntry(totalTasks, category))
                    // Counts the categories, stopping at 15, so subList below takes one colour per
                    // slice. Past 15 slices the chart library cycles through that list.
                    if (colorIndex < chartColors.size) colorIndex++
                }
                runOnUiThread {
                    if (pieEntries.isNotEmpty()) {
                        val pieDataSet = PieDataSet(pieEntries, "Categories").apply {
                            colors = chartColors.toList().subList(0, colorIndex)
                            valueTextColor = resources.getColor(R.color.white, null)
                        }
                        (binding.pieChart as PieChart).apply {
                            data = PieData(pieDataSet)
                            centerText = "Task"
                            // Clears any selected slice so a highlight from an earlier dataset is
                            // not carried over.
                            highlightValues(null)
                            invalidate()
                        }
                    } else {
                        (binding.pieChart as PieChart).clear()
                    }
                }
            } else {
                // With no tasks in the window, the previous chart content is removed.
                runOnUiThread {
                    (binding.pieChart as PieChart).clear()
                }
            }
        }.start()
    }

    /**
     * Works on a clone so calendar itself stays at the week start. For example, a start of 11/03
     * gives the title "11/03 - 17/03". It sets a TextView, so it must be called on the main
     * thread.
     */
    fun updateWeekRange() {
        val endDate = calendar.clone() as Calendar
        endDate.add(Calendar.DAY_OF_MONTH, 6)
        val rangeText = "" + dateFormat.format(calendar.time) + " - " + dateFormat.format(endDate.time)
        binding.titleText.text = rangeText
    }

    companion object {
        const val DEFAULT_STATE = 0
    }
}

// A task's day is its due date, and its category is keyed by the category id.
private val Task.date get() = dueDate
private val Task.category get() = catId.toString()
