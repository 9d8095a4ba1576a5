package com.welralix.scheduleplanner.notes.activities

import app.adapters.TaskAdapter
import android.os.Bundle
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.databinding.ActivitySearchBinding
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : BaseInjectableActivity(6) {
    lateinit var binding: ActivitySearchBinding
    lateinit var taskAdapter: TaskAdapter
    val viewModel: CategoryViewModel by viewModels()
    lateinit var reminderReceiver: ReminderReceiver

    @JvmField val taskList = ArrayList<Task?>()

    private var allTasksLiveData: LiveData<List<Task>?>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySearchBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)

        reminderReceiver = ReminderReceiver()

        val searchColor = ContextCompat.getColor(this, R.color.black)

        // These ids belong to the appcompat SearchView's own layout, so they only resolve while
        // binding.searchView is an androidx.appcompat SearchView.
        val searchEditText =
            binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        val searchIcon =
            binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)

        searchEditText.setHintTextColor(searchColor)
        searchIcon.setColorFilter(searchColor)

        binding.backButton.setOnClickListener {
            onBackPressed()
        }


        // Set up RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // The adapter starts with its own empty list, separate from taskList; each emission of the
        // tasks below refills it.
        adapter = TaskAdapter(this, ArrayList<Any?>(), SearchTaskEditListener(this))
        binding.recyclerView.adapter = adapter

        // Observation starts before the query listener is attached, but taskList still fills only
        // when the LiveData emits.
        observeAllTasks()

        binding.searchView.setOnQueryTextListener(TaskSearchQueryListener(this))

    }


    /**
     * Observe all tasks from any category
     */
    fun observeAllTasks() {

        // Detaching the previous source first keeps repeated calls from stacking observers that
        // all rewrite taskList.
        allTasksLiveData?.removeObservers(this)

        allTasksLiveData = viewModel.repository.taskDao.getAllTaskInAllCategory().also { liveData ->
            liveData.observe(this) { tasks ->
                // Each emission replaces taskList wholesale, so it always holds the latest
                // snapshot across all categories, narrowed to the query being typed.
                filterTasks(binding.searchView.query.toString())
            }
        }
    }

    /**
     * Shows the tasks whose name holds the query, ignoring case; the list follows later changes.
     */
    fun filterTasks(query: String) {
        val tasks = allTasksLiveData?.value.orEmpty()
        ActivityLiveDataObserver(1, this).invoke(tasks.filter { it.name.contains(query, ignoreCase = true) })
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}


// The adapter is read from Java as taskAdapter.
private var SearchActivity.adapter: TaskAdapter
    get() = taskAdapter
    set(value) {
        taskAdapter = value
    }
