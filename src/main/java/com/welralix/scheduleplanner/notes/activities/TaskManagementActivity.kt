/*
 * Shows one task for editing. onCreate binds the layout and reads the Task passed under the "task"
 * extra. It then fills the category header, due date, reminder, repeat and notes views from that
 * task. Its subtasks are listed through a SubTaskAdapter that shares the subTasks list, driven by
 * LiveData from the subtask DAO; an empty result seeds one blank SubTask to type into. onPause
 * writes the subtasks and the edited name back unless skipSave is set, and onActivityResult swaps
 * in an updated Task returned for request 1001. Every method after onCreate unwraps task with !!,
 * so onCreate must have set it first.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.adapters.SubTaskAdapter
import app.databinding.ActivityTaskManagementBinding
import app.dialogs.DateTimePickerDialog
import com.welralix.scheduleplanner.notes.database.entities.SubTask
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TaskManagementActivity : BaseInjectableActivity(13) {
    companion object {
        const val INITIAL_STATE: Int = 0
    }

    /**
     * Assigned once in onCreate; every later method reaches views through it, so none of them may
     * run before binding succeeds.
     */
    lateinit var binding: ActivityTaskManagementBinding

    /**
     * Set from the intent in onCreate and replaced in onActivityResult, so onPause always saves
     * the most recent Task object.
     */
    @JvmField var task: Task? = null
    lateinit var adapter: SubTaskAdapter
    lateinit var dateTimePicker: DateTimePickerDialog

    /**
     * When true, onPause writes neither the subtasks nor the task name back.
     */
    var skipSave = false
    /**
     * Read from the "from" extra and only logged in this class.
     */
    var fromSource: String? = null

    /**
     * The same list instance is handed to the adapter, so addEmptySubTask can append here and
     * notify the adapter by position; indexes in this list and the adapter must agree.
     */
    @JvmField val subTasks = ArrayList<SubTask>()

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent and without attaching, then installed with setContentView once
        // binding has succeeded.
        val rootView = layoutInflater.inflate(2131558441, null, false)

        // Look up every view of the layout; the first missing id aborts the binding
        var missingId = 2131361859
        // missingId is updated before each lookup, so when a lookup returns null the block yields
        // null and the throw below names exactly that resource.
        val boundBinding: ActivityTaskManagementBinding? = run bind@{
            ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362029
            val toolbarLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362031
            val searchBar = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362052
            val searchInput = ViewBindings.findChildViewById<EditText>(rootView, missingId) ?: return@bind null
            missingId = 2131362132
            val clearButton = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362133
            val micButton = ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362149
            // Some views are only checked for presence and not kept; the layout must still contain
            // them or binding fails.
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362162
            ViewBindings.findChildViewById<ImageView>(rootView, missingId) ?: return@bind null
            missingId = 2131362312
            val emptyStateLayout = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362387
            val filterLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, missingId) ?: return@bind null
            missingId = 2131362407
            val resultList = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@bind null
            missingId = 2131362416
            ViewBindings.findChildViewById<NestedScrollView>(rootView, missingId) ?: return@bind null
            missingId = 2131362546
            ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362550
            val headerText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362559
            val subheaderText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362560
            val dateText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362572
            val timeText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362573
            val countText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362577
            val labelText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362578
            ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362579
            val hintText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362582
            val footerText = ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            missingId = 2131362597
            ViewBindings.findChildViewById<TextView>(rootView, missingId) ?: return@bind null
            // Only the kept views are passed, in the order the binding constructor expects; the
            // root must be a ConstraintLayout for this cast.
            ActivityTaskManagementBinding(
                rootView as ConstraintLayout, toolbarLayout, searchBar,
                searchInput, clearButton, micButton, emptyStateLayout, filterLayout,
                resultList, headerText, subheaderText, dateText, timeText,
                countText, labelText, hintText, footerText
            )
        }
        binding = boundBinding
            ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
        setContentView(rootView)

        // The caller must put a Task under "task"; a missing extra or another type makes this cast
        // throw.
        task = intent.getSerializableExtra("task") as Task
        fromSource = intent.getStringExtra("from")
        Log.d("TaskManagementActivity", "onCreate: $fromSource")


        binding.resultList.layoutManager = LinearLayoutManager(this)
        // The adapter gets this activity, the shared subTasks list and a callback object built
        // from this activity.
        adapter = SubTaskAdapter(
            this,
            subTasks,
            TaskManagementCallbacks(this)
        )
        binding.resultList.adapter = adapter


        // Runs in the lifecycle scope so it is cancelled with the activity; a null category name
        // leaves the header text unchanged.
        lifecycleScope.launch {
            categoryViewModel.getCategoryNameById(task!!.catId)?.let { categoryName ->
                binding.headerText.text = categoryName
            }
        }

        // Both calendars are set from stored epoch milliseconds.
        val dueCalendar = Calendar.getInstance().apply { timeInMillis = task!!.dueDate }
        val reminderCalendar = Calendar.getInstance().apply { timeInMillis = task!!.reminderTime }

        val dateFormat: DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
        // With an English locale, 14:05 formats as "02:05 PM", using a 12-hour clock with the
        // AM/PM marker.
        val timeFormat: DateFormat = SimpleDateFormat("hh:mm a", Locale.getDefault())

        val dueDate = dateFormat.format(dueCalendar.time)
        val dueTime = timeFormat.format(dueCalendar.time)
        val reminderTime = timeFormat.format(reminderCalendar.time)

        binding.subheaderText.text = dueDate
        // The due time placed here is replaced in both branches below, by the placeholder string
        // or by timeString.
        binding.dateText.text = dueTime

        val reminderTimeString = task!!.timeString
        // An empty timeString puts the same string resource into the reminder, time and repeat
        // views.
        if (reminderTimeString.isEmpty()){
            binding.labelText.setText(2131820807)
            binding.dateText.setText(2131820807)
            binding.hintText.setText(2131820807)
        }else{
            // The reminder label is formatted from reminderTime, not timeString, and shown only
            // while the reminder is enabled.
            if (task!!.isReminderEnable){
                binding.labelText.text = reminderTime

            }else{
                binding.labelText.setText(2131820807)
            }

            binding.dateText.text = task!!.timeString

            // The repeat view shows repeatType as stored, and only when repeating is enabled.
            if (task!!.isRepeatEnable){
                binding.hintText.text = task!!.repeatType
            }else{
                binding.hintText.setText(2131820807)
            }
        }

        // countText carries the notes text; GONE also removes its space from the layout when there
        // are no notes.
        if (task!!.isHasNotes) {
            binding.timeText.setText(2131820650)
            binding.countText.visibility = View.VISIBLE
            binding.countText.text = task!!.notes
        }else{
            binding.timeText.setText(2131820577)
            binding.countText.visibility = View.GONE
        }

        // One ActionClickListener instance, holding both formats, is shared by the three views
        // below.
        val actionClickListener = ActionClickListener(this, dateFormat, timeFormat, 0)
         binding.toolbarLayout.setOnClickListener(actionClickListener)

        binding.searchBar.setOnClickListener(actionClickListener)
        binding.filterLayout.setOnClickListener(actionClickListener)
        // Each of these views gets its own TaskManagementClickListener with a distinct index from
        // 0 to 4.
        binding.footerText.setOnClickListener(TaskManagementClickListener(this, 0))
        binding.clearButton.setOnClickListener(TaskManagementClickListener(this, 1))
        binding.headerText.setOnClickListener(TaskManagementClickListener(this, 2))
        // The field starts with the task name as both text and hint, and focus is cleared after it
        // is filled.
        binding.searchInput.setText(task!!.name)
        binding.searchInput.hint = task!!.name
        binding.searchInput.isAllCaps = true
        binding.searchInput.clearFocus()
        // Added after setText, so the initial fill of the name never reaches this watcher.
        binding.searchInput.addTextChangedListener(EmptyTextWatcher())
        binding.emptyStateLayout.setOnClickListener(TaskManagementClickListener(this, 3))
        binding.micButton.setOnClickListener(TaskManagementClickListener(this, 4))

        // Observed with this activity as owner, so updates stop when it is destroyed; each
        // emission either resets to a single blank row or is passed to ActivityLiveDataObserver
        // with the value 4.
        categoryViewModel.repository.subTaskDao.getSubTasksByTaskId(task!!.id).observe(this) {
            if (it.isEmpty()) {
                adapter.clearSubTasks()
                addEmptySubTask()
            }else{
                ActivityLiveDataObserver(4, this).invoke(it)
            }
        }

        // Back presses finish with the shared-element transition instead of the default finish.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finishAfterTransition()
            }
        })

    }

    //region Override Methods
    override fun onPause() {
        // indexOf returns the first equal element, so duplicates map to the same index; every
        // subtask is still passed to updateSubtaskListener.
        if (!skipSave) {
            adapter.let { adapter ->
                adapter.subTasks.forEach { subTask ->
                    val index = adapter.subTasks.indexOf(subTask)
                    if (index != -1) {
                        adapter.subTasks[index] = subTask
                        adapter.notifyItemChanged(index)
                        adapter.callback.updateSubtaskListener(subTask as SubTask)
                    }
                }
            }

            val query = binding.searchInput.text.toString()

            // An emptied name field keeps the old name instead of saving a blank one.
            if (query.isNotEmpty()) {
                task!!.name = query

                categoryViewModel.updateTask(task!!)
            }
        }
        // Called after the save so the write-back happens before the superclass pauses.
        super.onPause()
    }
    //endregion

    fun addEmptySubTask (){
        // The blank row belongs to the current task, with empty text and false as its flag.
        val emptySubTask = SubTask(task!!.id, "", false)
        subTasks.add(emptySubTask)
        // With 3 subtasks already listed, the new one sits at position 3, and the list scrolls
        // there after notifyItemInserted(3).
        val position = subTasks.size - 1
        adapter.notifyItemInserted(position)
        binding.resultList.smoothScrollToPosition(position)
    }

    /**
     * Created lazily on first access, so onCreate can use it even though it is declared further
     * down.
     */
    val categoryViewModel: CategoryViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 with RESULT_OK and data is handled; any other result leaves task and
        // the views unchanged.
        if (requestCode == 1001 && resultCode == RESULT_OK && data != null) {
            val updatedTask = data.getSerializableExtra("updatedTask") as Task
            task = updatedTask

            // Mirrors the notes display from onCreate so the views match the replaced task.
            if (updatedTask.isHasNotes) {
               binding.timeText.setText(2131820650)
                binding.countText.visibility = View.VISIBLE
                binding.countText.text = updatedTask.notes
            }else{
                binding.timeText.setText(2131820577)
                binding.countText.visibility = View.GONE
            }
        }
    }
    /**
     * The receiver is built only when reminderReceiver is first read; the Lazy itself is exposed
     * as a field.
     */
    @JvmField val reminderReceiverLazy: Lazy<ReminderReceiver> = lazy {
        ReminderReceiver()
    }
    val reminderReceiver: ReminderReceiver by reminderReceiverLazy
}
