/*
 * Shows a month calendar above a list of tasks for the chosen day. onCreate builds the binding,
 * the empty adapter and the header listeners. The calendar's month-change callback rewrites the
 * year title through updateMonthTitle, and date picks go to CalendarScreenSelectListener.
 * observeTasksForDate turns a day into a local-time millisecond range and asks the task DAO for
 * it. Each result goes to CalendarTaskObserver, and the LiveData is kept in tasksLiveData so the
 * next call and onDestroy can detach it. onResume and observeTasksForDate read
 * binding.calendarView, so onCreate must have set binding first.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.TaskListAdapter
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.CalendarScreenBinding
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale

@AndroidEntryPoint
class CalendarViewActivity : BaseInjectableActivity(0) {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    lateinit var binding: CalendarScreenBinding
    lateinit var taskDisplayAdapter: TaskListAdapter
    private var tasksLiveData: LiveData<List<Task>>? = null
    var reminderReceiver: ReminderReceiver? = null
    /**
     * Built once with the locale current at construction, and used only to format the month name
     * for the year title.
     */
    private val monthFormat = SimpleDateFormat("MMMM", Locale.getDefault())
    @JvmField val taskItems = ArrayList<Task>()



    @JvmField val calendarItems = ArrayList<Task?>()
    val viewModel: CategoryViewModel by viewModels()


    @SuppressLint("SetTextI18n")
    public override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = CalendarScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)


        reminderReceiver = ReminderReceiver()


        binding.eventList.setLayoutManager(LinearLayoutManager(this))
        // The adapter starts empty; rows arrive later through CalendarTaskObserver.
        taskDisplayAdapter = TaskListAdapter(this, ArrayList(), ScreenListenerDispatcher(this, 0))
        binding.eventList.setAdapter(taskDisplayAdapter)

        // UI listeners
        binding.todayIcon.setOnClickListener(CalendarClickListener(this, 0))
        binding.settingsIcon.setOnClickListener(CalendarClickListener(this, 1))
        binding.monthTitle.setOnClickListener(CalendarClickListener(this, 2))
        binding.yearTitle.setOnClickListener(CalendarClickListener(this, 3))
        binding.filterIcon.setOnClickListener(CalendarClickListener(this, 4))
        binding.addButton.setOnClickListener(CalendarClickListener(this, 5))
        binding.nextButton.setOnClickListener(CalendarClickListener(this, 6))

        // Initialize calendar
        binding.calendarView.setStartYear(2010)
        // Seeds the year title from the calendar's current position before any month-change
        // callback fires.
        val currentYear = binding.calendarView.curYear
        val currentMonth = binding.calendarView.curMonth
        updateMonthTitle(currentYear, currentMonth)
        binding.monthTitle.text = binding.calendarView.curDay.toString() + ""

        // updateMonthTitle subtracts one from the month it gets, so it expects the same 1-based
        // month that curMonth gives.
        binding.calendarView.setOnMonthChangeListener { year: Int, month: Int ->
            updateMonthTitle(
                year,
                month
            )
        }


        // Date selected listener
        binding.calendarView.setOnCalendarSelectListener(CalendarScreenSelectListener(this))


        // Add spacing for taskItemsListView
        binding.eventList.setPadding(0, 0, 0, 500)
        // With clipping off, rows draw into the 500px bottom padding, so the last task can scroll
        // up past the list's lower edge instead of stopping at the padding.
        binding.eventList.clipToPadding = false
    }

    @SuppressLint("MissingSuperCall")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)


        // Only request code 101 with a granted first result opens the add screen. A denial, an
        // empty result array or any other request code shows the settings dialog instead.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            val intent = Intent(this, TaskAddingActivity::class.java)
            // Pass the selected time to the TaskAddingActivity
            val selectedTime = binding.calendarView.getSelectedCalendar().toTimeMillis()
            intent.putExtra("selectedTime", selectedTime)
            startActivity(intent)
            // Finishing here means going back from TaskAddingActivity does not land on this
            // calendar again.
            this.finish()
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.exact_alarm_permission_instruction))
                .setPositiveButton(getString(R.string.go_to_settings)) { _, _ ->
                    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
                }
                .setNegativeButton(getString(R.string.ok)) { dialog: DialogInterface?, which: Int ->
                    dialog!!.dismiss()
                }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()
        // All tasks feed CalendarTaskObserver with index 0, separate from the per-date feed, which
        // uses index 1.
        viewModel.repository.taskDao.getAllTasks().observe(this) { CalendarTaskObserver(this, 0).invoke(it) }


        binding.calendarView.refresh()
        val month = binding.calendarView.curMonth // 1-based month
        val day = binding.calendarView.curDay
        val year = binding.calendarView.curYear
        // Reloads the list for the calendar's current date each time the screen resumes.
        observeTasksForDate(month, day, year)
    }


    /**
     * Replaces the list's data source with a query for one day. month is 1-based, and the day runs
     * in local time from midnight to 23:59:59.999.
     */
    fun observeTasksForDate(month: Int, day: Int, year: Int) {
    // set() leaves MILLISECOND at the current clock value, so targetDate can be up to 999 ms past
    // midnight, while dayStart below clears it; a month of 1 becomes Calendar's 0.
    val targetDate = Calendar.getInstance().apply {
            set(year, month - 1, day, 0, 0, 0) // month-1 for Calendar (0-11)
        }.timeInMillis

 // Get start and end of target day
        val dayStart = Calendar.getInstance().apply {
            timeInMillis = targetDate // Start from same date as targetDate
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis

        // Last millisecond of the same local day as dayStart.
        val dayEnd = Calendar.getInstance().apply {
            timeInMillis = targetDate
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis

        android.util.Log.d(
            "CalendarViewActivity",
            "observeTasksForDate: targetDate: $targetDate , month $month , day $day , year $year"
        )

        // Remove previous observer
        if (tasksLiveData != null) {
            // Detaching first stops results for a previously viewed day from reaching the list
            // once another date is picked.
            tasksLiveData!!.removeObservers(this)
        }

        // Get tasks for this date
        tasksLiveData = viewModel.repository.taskDao.getTasksForDate(targetDate, dayStart, dayEnd)

        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // at least started.
        tasksLiveData!!.observe(this) { CalendarTaskObserver(this, 1).invoke(it) }
    }

    fun updateMonthTitle(year: Int, month: Int) {
    // Date takes a 0-based month, hence month - 1; only the month part of this date is formatted.
    val date = Date(year, month - 1, 1) // month-1 for 0-indexing
        val monthName = monthFormat.format(date) // e.g., "July"
        val fullText = "$monthName - $year"

        val spannable = SpannableString(fullText)
        val yearString = year.toString()
        // When the month name holds no digits, start equals monthName.length + 3, just past " - ",
        // so a seven-letter name gives start 10.
        val start = fullText.indexOf(yearString)
        val end = start + yearString.length

        // Set year color to black
        spannable.setSpan(ForegroundColorSpan(getColor(R.color.black)), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.yearTitle.setText(spannable)
    }


    override fun onDestroy() {
        super.onDestroy()
        tasksLiveData?.removeObservers(this)
    }
}
