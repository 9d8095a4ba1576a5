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
import com.welralix.scheduleplanner.notes.databinding.ActivitySearchBinding
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SearchActivity : BaseInjectableActivity() {
    private lateinit var binding: ActivitySearchBinding
    private lateinit var adapter: TaskAdapter
    private val viewModel: CategoryViewModel by viewModels()
    private lateinit var reminderReceiver: ReminderReceiver

    private val taskList = mutableListOf<Any>()

    private var allTasksLiveData: LiveData<List<Any>>? = null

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
        // The adapter starts with its own empty list, separate from taskList, so opening the
        // screen shows no tasks.
        adapter = TaskAdapter(this, ArrayList(), SearchTaskEditListener(this))
        binding.recyclerView.adapter = adapter

        // Observation starts before the query listener is attached, but taskList still fills only
        // when the LiveData emits.
        observeAllTasks()

        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))

    }


    /**
     * Observe all tasks from any category
     */
    private fun observeAllTasks() {

        // Detaching the previous source first keeps repeated calls from stacking observers that
        // all rewrite taskList.
        allTasksLiveData?.removeObservers(this)

        allTasksLiveData = viewModel.repository.dao.getAllTaskInAllCategory().also { liveData ->
            liveData.observe(this) { tasks ->
                taskList.clear()
                // Each emission replaces taskList wholesale, so it always holds the latest
                // snapshot across all categories.
                taskList.addAll(tasks)
            }
        }
    }


}
