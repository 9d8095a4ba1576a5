/*
 * Lists categories with their task counts. onCreate inflates the layout by numeric id and looks up
 * three required child views one at a time. Once all three are found, it builds the binding, wires
 * the two click listeners and the adapter, and observes viewModel.allCategories. If any lookup
 * fails, it throws with the resource name of the first view not found.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.CategoryCountAdapter
import android.os.Bundle
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.databinding.ActivityCategoryManageBinding
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import androidx.lifecycle.Observer
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

@AndroidEntryPoint
class CategoryManageActivity : BaseInjectableActivity(1) {
    private lateinit var binding: ActivityCategoryManageBinding

    @JvmField val categories = ArrayList<CategoryWithTaskCount>()
    val viewModel: CategoryViewModel by viewModels()


    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = layoutInflater.inflate(2131558429, null, false)
        // Id of the view that is checked next, reported if it is missing
        var missingId = 2131362133
        val backIcon = ViewBindings.findChildViewById<ImageView>(view, 2131362133)
        if (backIcon != null) {
            // missingId is moved to the next id before each lookup, so the exception names the
            // view whose lookup failed.
            missingId = 2131362404
            val categoryList = ViewBindings.findChildViewById<RecyclerView>(view, 2131362404)
            if (categoryList != null) {
                missingId = 2131362543
                val addButton = ViewBindings.findChildViewById<FloatingActionButton>(view, 2131362543)
                if (addButton != null) {
                    // The inflated root must be a ConstraintLayout, or this cast throws
                    // ClassCastException.
                    binding = ActivityCategoryManageBinding(view as ConstraintLayout, backIcon, categoryList, addButton)
                    setContentView(binding.root)

                    ReminderReceiver()


                    // Bottom padding with clipping off lets the last category scroll up above the
                    // list's lower 200px.
                    binding.categoryList.setPadding(0, 0, 0, 200)
                    binding.categoryList.clipToPadding = false



                    binding.backIcon.setOnClickListener(CategoryManageClickListener(this, 0))

                    // The adapter receives the activity's categories list, a shared listener
                    // dispatcher and the view model.
                    val adapter = CategoryCountAdapter(this, categories, ScreenListenerDispatcher(this, 0), this.viewModel)
                    binding.categoryList.layoutManager = LinearLayoutManager(this)
                    binding.categoryList.adapter = adapter

                    // Each emission goes through CategoryListHandler to AdapterListObserver with
                    // index 0, and only while this activity is at least started.
                    this.viewModel.allCategories.observe(
                        this,
                        CategoryListHandler(this, adapter, 0)
                    )

                    binding.addCategoryFab.setOnClickListener(CategoryManageClickListener(this, 1))
                    // This return is the only path out of onCreate that skips the exception below.
                    return
                }
            }
        }
        // Reached when any of the three lookups returns null.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}

// Category list changes reach the adapter through AdapterListObserver (case 0).
private fun CategoryListHandler(activity: CategoryManageActivity, adapter: CategoryCountAdapter, action: Int) =
    Observer<List<CategoryWithTaskCount>> { AdapterListObserver(activity, adapter, action).invoke(it) }
