/*
 * Shows the tasks of one calendar day and schedules reminders for pending tasks. onCreate binds
 * the layout, the list adapter, the calendar and the click listeners. onResume observes all tasks
 * to set future reminders, then loads today's tasks. loadTasksForDate swaps the LiveData it
 * observes for the chosen day's query, then shows the open tasks followed by up to three completed
 * ones, or the empty views. A grant for permission request 101 opens the task-adding screen for
 * the selected date; otherwise a dialog offers the app's settings page.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.View
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.TaskListAdapter
import app.databinding.ChartDashboardBinding as TodayTaskDisplayBinding
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay as CalendarData
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class TodayTaskDisplayActivity : BaseInjectableActivity(14) {
    lateinit var binding: TodayTaskDisplayBinding
    lateinit var taskDisplayAdapter: TaskListAdapter
    val categoryViewModel: CategoryViewModel by viewModels()
    /**
     * Holds every task the day's query returned.
     */
    @JvmField val taskList = ArrayList<Task>()
    /**
     * Holds the rows actually handed to the adapter, rebuilt on each emission.
     */
    @JvmField val extraList = ArrayList<Task>()
    var tasksLiveData: LiveData<List<Task>>? = null
    lateinit var reminderReceiver: ReminderReceiver
    /**
     * Formats only day and month, for example "05 Mar", in the device locale.
     */
    private val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
    companion object{
        const val DEFAULT_POSITION = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = TodayTaskDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        reminderReceiver = ReminderReceiver()

        val layoutManager = LinearLayoutManager(this)
        binding.itemList.layoutManager = layoutManager
        taskDisplayAdapter =
            TaskListAdapter(this, ArrayList(),ScreenListenerDispatcher(this,3))
        binding.itemList.adapter = taskDisplayAdapter
        // The cast throws if the layout puts some other view under this binding field.
        val calendarView = binding.pieChartContainer as CalendarView
        calendarView.setMinYear(2010)
        calendarView.scrollToCurrent()
        // The calendar's months are 1-based here; updateDateLabel subtracts one before building
        // its Date.
        updateDateLabel(calendarView.curYear, calendarView.curMonth, calendarView.curDay)
        binding.subtitleText.text = calendarView.curDay.toString()
        calendarView.setOnCalendarSelectListener(CalendarSelectListener(this))
        // Padding is in pixels; with clipToPadding off, rows draw into the padding, so the last
        // ones can scroll clear of the bottom 300 pixels.
        binding.itemList.setPadding(0, 0, 0, 300)
        binding.itemList.clipToPadding = false
        binding.subtitleText.setOnClickListener(TodayTaskClickListener(this,0))
        binding.menuButton.setOnClickListener(TodayTaskClickListener(this,1))
        binding.lineChart.setOnClickListener(TodayTaskClickListener(this,2))
        binding.emptyView.setOnClickListener(TodayTaskClickListener(this,3))
        onBackPressedDispatcher.addCallback(this
        ){
            finish()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int,permissions: Array<String>,grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result array, as when the request is cancelled, falls through to the dialog
        // branch.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[DEFAULT_POSITION] == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(this, TaskAddingActivity::class.java)
            // Passes the selected day's time in milliseconds as "selectedTime", then closes this
            // screen.
            startActivity(intent.putExtra("selectedTime",(binding.pieChartContainer as CalendarView).selectedCalendar.getTimeInMillis()))
            finish()
        } else {
            val builder = AlertDialog.Builder(this)
            builder.setMessage(getString(R.string.noti_per))
                .setPositiveButton(getString(R.string.allow)) { _, _ ->
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }
                .setNegativeButton(getString(R.string.denay), DialogDismissListener(3))
                .create().show()
        }
    }
    override fun onResume() {
        super.onResume()
        // A reminder is set only for tasks that have reminders on and a reminder time still in the
        // future.
        categoryViewModel.repository.taskDao.getAllTasks().observe(this, ObserverFunctionAdapter(8){tasks->
            if (tasks.isNotEmpty())
            {
                for (task in tasks)
                {
                    if (task.isReminderEnable && task.reminderTime > System.currentTimeMillis())
                        ReminderReceiver.setReminder(this, task)
                }
            }
        })
        categoryViewModel.repository.taskDao.getAllTasks().observe(this) { TodayTaskDisplayObserver(this, 0).invoke(it) }
        val calendarView = binding.pieChartContainer as CalendarView
        // Each resume scrolls back to today, so the list always reloads for the current date.
        calendarView.scrollToCurrent()
        loadTasksForDate(calendarView.curMonth, calendarView.curDay,calendarView.curYear)
    }

    fun loadTasksForDate(month: Int, day: Int,year: Int) {
        val calendar = Calendar.getInstance()
        // Calendar months are zero-based, hence month-1: month 3 becomes March. This set leaves
        // milliseconds untouched, which startOfDay then clears.
        calendar.set(year,month-1,day,0,0,0)
        val calendarMillis = calendar.timeInMillis
        val startOfDay = Calendar.getInstance().apply {
            timeInMillis = calendarMillis
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
        // Built from startOfDay, so it is the last millisecond of the same day, 23:59:59.999.
        val endOfDay = Calendar.getInstance().apply {
            timeInMillis = startOfDay
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
        // Detaching the old query first means only the latest date's results drive the list.
        tasksLiveData?.removeObservers(this) // Remove previous observers

        tasksLiveData = categoryViewModel.repository.taskDao.getTasksForDate(calendarMillis,startOfDay, endOfDay)
        tasksLiveData!!.observe(this, ObserverFunctionAdapter(8){tasks->
            taskList.clear()
            extraList.clear()
            taskList.addAll(tasks)
            // Open tasks come first, then at most 3 completed ones; e.g. 5 open and 4 completed
            // gives 8 rows.
            val (hiddenTasks, visibleTasks) = taskList.partition { it.isTaskCompleted }
            extraList.addAll(visibleTasks)
            extraList.addAll(hiddenTasks.take(3))

            if (extraList.isNotEmpty()) {
                binding.emptyView.visibility = View.GONE
                binding.placeholderView.visibility = View.GONE
                binding.itemList.visibility = View.VISIBLE
                taskDisplayAdapter.submitTasks(extraList)
            } else {
                binding.emptyView.visibility = View.VISIBLE
                binding.placeholderView.visibility = View.VISIBLE
                binding.itemList.visibility = View.GONE
                taskDisplayAdapter.submitTasks(emptyList<Task>())
            }
        })
    }

    fun updateDateLabel(year: Int, month: Int, day: Int) {
        // Only day and month come from this Date; the year in the label is the year argument
        // itself, so (2024, 3, 5) shows "05 Mar, 2024".
        val date = dateFormat.format(Date(year, month - 1, day))
        binding.totalText.text = "$date, $year"
    }
}
