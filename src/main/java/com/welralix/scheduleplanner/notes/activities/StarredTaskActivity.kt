/*
 * Lists starred tasks. The adapter is handed starredTaskList, and the DAO's starred-task LiveData
 * is observed through StarredTaskUpdateCallback, which forwards each emission to
 * AdapterListObserver case 1 with this activity and adapter. Back taps go through
 * StarredActivityClickListener.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.StarredTaskAdapter
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.lifecycle.Observer
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.databinding.ActivityStarredTaskBinding
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class StarredTaskActivity : BaseInjectableActivity(9) {
    lateinit var binding: ActivityStarredTaskBinding
    val viewModel: CategoryViewModel by viewModels()

    @JvmField val starredTaskList = ArrayList<Task>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarredTaskBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)


        binding.backButton.setOnClickListener(StarredActivityClickListener(this,StarredActivityClickAction.BACK_CLICK))


        // Set up RecyclerView
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Row taps go to a StarredTaskClickListener bound to this activity.
        val starredTaskAdapter =
            StarredTaskAdapter(this, starredTaskList, StarredTaskClickListener(this))
        binding.recyclerView.adapter = starredTaskAdapter

        // The observer is bound to this activity's lifecycle, so it gets emissions only while the
        // screen is started and is removed when the screen is destroyed. Each time it becomes
        // active it receives the latest value.
        viewModel.repository.taskDao.getStarredTasks()
            .observe(this, StarredTaskUpdateCallback(this, starredTaskAdapter))
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}


// Starred list changes reach the adapter through AdapterListObserver (case 1).
private fun StarredTaskUpdateCallback(activity: StarredTaskActivity, adapter: StarredTaskAdapter) =
    Observer<List<Task>> { AdapterListObserver(activity, adapter, 1).invoke(it) }
