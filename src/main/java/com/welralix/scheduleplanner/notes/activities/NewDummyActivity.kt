/*
 * Runs the home screen around one RecyclerView that switches between categoryAdapter for the
 * category list and taskAdapter for search results. Typing in the search view reaches
 * onSearchQueryChanged, which swaps in taskAdapter and pushes the query into the view model, while
 * resetSearchState swaps categoryAdapter back in on an empty query and in onPause. On first launch
 * a background coroutine seeds the categories once, guarded by the "isDataAdded" preference.
 * onCreate also starts a flexible Play in-app update check and registers updateListener, which
 * onDestroy removes; showUpdateSnackbar relies on the appUpdateManager created there.
 */
package com.welralix.scheduleplanner.notes.activities

import android.Manifest
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import androidx.activity.addCallback
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapters.CategoryCountAdapter
import app.adapters.TaskListAdapter
import app.dialogs.RatingStarsDialog
import app.util.LocaleManager
import ads.AdSettings
import ads.appopen.AdCache
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.AppDatabase
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.databinding.ActivityTaskDisplayBinding
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * The home screen: the category list, this month's task count, task search, and the way to the
 * calendar, statistics, settings and task adding screens.
 */
@AndroidEntryPoint
class NewDummyActivity : BaseInjectableActivity(4) {

    /**
     * Companion fields are static and shared by every instance, so onCreate resets pendingPosition
     * and isSearchActive each time a home screen is created.
     */
    companion object {
        @JvmField
        var pendingPosition = 0
        const val DEFAULT_POSITION = 0
        var isSearchActive: Boolean = false
    }

    lateinit var binding: ActivityTaskDisplayBinding

    @JvmField val categories = ArrayList<CategoryWithTaskCount>()
    lateinit var categoryAdapter: CategoryCountAdapter
    val viewModel: CategoryViewModel by viewModels()
    /**
     * Returns the same instance as viewModel, not a second view model.
     */
    val categoryViewModel: CategoryViewModel get() = viewModel
    lateinit var taskAdapter: TaskListAdapter
    @JvmField val taskList = ArrayList<Task?>()

    lateinit var reminderReceiver: ReminderReceiver

    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var appUpdateManager: AppUpdateManager? = null

    @Inject
    lateinit var database: AppDatabase

    /**
     * Kept as one object so that the unregister call in onDestroy removes the exact listener
     * registered in onCreate.
     */
    private val updateListener = AppUpdateStateListener(this)

    @Inject
    lateinit var prefManager: LocaleManager


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window.addFlags(Int.MIN_VALUE)
        window.statusBarColor = this.getColor(R.color.colorTextBlack50)
        binding = ActivityTaskDisplayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        pendingPosition = 0

        reminderReceiver = ReminderReceiver()

        isSearchActive = false


        // With clipToPadding off, rows scroll through the padding instead of being clipped, so the
        // last row can rise 200 px above the bottom edge.
        binding.recyclerView.setPadding(16, 16, 16, 200)
        binding.recyclerView.clipToPadding = false
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        categoryAdapter = CategoryCountAdapter(this, categories, ScreenListenerDispatcher(this, 1), viewModel)
        // taskAdapter starts with its own empty list, not taskList.
        taskAdapter = TaskListAdapter(this, ArrayList(), ScreenListenerDispatcher(this, 1))
        binding.recyclerView.adapter = categoryAdapter
        viewModel.allCategories.observe(this) { HomeLiveDataObserver(this, 1).invoke(it) }
        viewModel.searchResults.observe(this) { HomeLiveDataObserver(this, 2).invoke(it) }

        // to fetch current month tasks
        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        // Calendar.MONTH counts from zero, so March reads 2 and is passed as 3, giving the DAO
        // months 1 to 12.
        val currentMonth = calendar.get(Calendar.MONTH) + 1

        viewModel.repository.taskDao.getCurrentMonthTaskCount(currentYear, currentMonth)
            .observe(this) { HomeLiveDataObserver(this, 0).invoke(it) }
        // While categories are shown, a count above zero reveals the list and a count of 0 leaves
        // visibility as it is; while tasks are shown, 0 hides the list and shows emptyText.
        viewModel.repository.taskDao.getCurrentMonthTaskCount(currentYear, currentMonth).observe(this) { count ->
            if (binding.recyclerView.adapter == categoryAdapter) { // category adapter is running
                if (count > 0) {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.emptyText.visibility = View.GONE
                }
            } else {
                if (count == 0) {
                    binding.recyclerView.visibility = View.GONE
                    binding.emptyText.visibility = View.VISIBLE
                } else {
                    binding.emptyText.visibility = View.GONE
                    binding.recyclerView.visibility = View.VISIBLE
                }
            }
        }


        // to style search box
        val searchViewTextView = binding.searchView.findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        searchViewTextView?.setHintTextColor(getColor(R.color.white))

        val searchViewMagIconView = binding.searchView.findViewById<ImageView>(androidx.appcompat.R.id.search_mag_icon)
        searchViewMagIconView?.setColorFilter(getColor(R.color.white))


        // to search tasks
        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))


        // The flag is saved only after every category has been upserted, so a run cut short
        // repeats on the next launch.
        if (!prefManager.preferences.getBoolean("isDataAdded", false)) {
            lifecycleScope.launch(Dispatchers.IO) {
                // Read categories from CSV and insert them
                for (category in readCategoryCSV()) {
                    // An empty table gives the first category position 1, otherwise max order plus
                    // one, e.g. a max of 4 gives 5.
                    if (viewModel.maxCategoryOrder() == null) {
                        category.position = 1
                    } else {
                        viewModel.maxCategoryOrder()?.let {
                            category.position = it + 1
                        }
                    }
                    viewModel.upsertCategory(category)
                }

                prefManager.saveData("isDataAdded", true)
            }
        }


        // Pattern "d" gives the day of the month without a leading zero, e.g. 7.
        binding.dayText.text = SimpleDateFormat("d", Locale.getDefault()).format(Date())


        binding.dayText.setOnClickListener {
            startActivity(Intent(this, CalendarViewActivity::class.java))
        }

        binding.monthText.setOnClickListener {
            startActivity(Intent(this, CalendarViewActivity::class.java))
        }


        binding.backButton.setOnClickListener {
            HomeNavClickListener(this, 3).onClick(it)
        }

        binding.moreButton.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }


        binding.fab.setOnClickListener {
            // From Android 13 the notification permission must be held before task adding opens;
            // the answer comes back in onRequestPermissionsResult under the same code 101.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(arrayOf(Manifest.permission.POST_NOTIFICATIONS), 101)
            } else {
                startActivity(Intent(this, TaskAddingActivity::class.java))
            }
        }


        handler.postDelayed(GreetingUpdater(this), 10)

        // Shares recyclerView visibility with the count observer above, so whichever emits last
        // decides whether the list shows.
        viewModel.isLoading.observe(this) { isLoading ->
            if (isLoading) {
                binding.recyclerView.visibility = View.GONE
            } else {
                binding.recyclerView.visibility = View.VISIBLE
            }
        }


        viewModel.isDataLoading.observe(this) { isLoading ->
            binding.fab.isEnabled = !isLoading
        }


        // The listener is registered before the update info is requested, so install state changes
        // from a flow started below reach it.
        appUpdateManager = AppUpdateManagerFactory.create(this)
        appUpdateManager!!.registerListener(updateListener)

        val appUpdateInfoTask = appUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { info: AppUpdateInfo? ->
            if (info != null) {
                // Also accepts an update already in progress, so a flexible flow begun earlier can
                // be resumed; only the flexible type is tried.
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE || info.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                    if (info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                        try {
                            appUpdateManager!!.startUpdateFlowForResult(
                                info,
                                AppUpdateType.FLEXIBLE,
                                this,
                                0x1011
                            )

                        } catch (e: IntentSender.SendIntentException) {
                            // A failed start is only logged, and the screen carries on without
                            // updating.
                            e.printStackTrace()
                        }
                    }
                }

            }

        }

        // Leaving the home screen asks for a rating first, until one is given (HasRatedApp).
        onBackPressedDispatcher.addCallback(this) {
            if (prefManager.preferences.getBoolean("HasRatedApp", false)) finish()
            else RatingStarsDialog(this@NewDummyActivity, RatingGivenListener(this@NewDummyActivity))
        }
    }

    // An empty query shows the categories again, any other text searches the tasks
    fun onSearchQueryChanged(query: String?) {
        // Null and "" both count as no search.
        val searchText = query?.takeIf { it.isNotEmpty() }
        if (searchText == null) {
            resetSearchState()
            return
        }
        // Assigning an adapter rebinds the whole list, so it is done only when the adapter
        // actually changes.
        if (binding.recyclerView.adapter != taskAdapter) {
            binding.recyclerView.adapter = taskAdapter
        }
        val model = viewModel
        // The same query as the current value launches no new search; viewModelScope lets the
        // search outlive a configuration change.
        if (model.searchQuery.value != searchText) {
            model.searchQuery.value = searchText
            model.viewModelScope.launch {
                model.searchTasks(searchText)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        AdCache.bannerAdView?.pause()
        // Restores the category list first, then clears the query text with submit set to false.
        resetSearchState()
        binding.searchView.setQuery("", false)
    }

    override fun onDestroy() {
        // Drops the update listener registered in onCreate, which holds this activity.
        appUpdateManager?.unregisterListener(updateListener)
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty if the request was interrupted; anything other than a grant
        // for code 101 ends in the settings dialog.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startActivity(
                Intent(
                    this,
                    TaskAddingActivity::class.java,
                )
            )
        } else {
            AlertDialog.Builder(this)
                .setMessage(getString(R.string.missing_permissions))
                .setPositiveButton(getString(R.string.go_to_settings)) { _, _ ->
                    startActivity(
                        Intent(
                            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                            Uri.fromParts("package", packageName, null)
                        )
                    )
                }
                .setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
                    dialog.dismiss()
                }
                .show()
        }
    }

    override fun onResume() {
        super.onResume()

        val bannerContainer = binding.bannerContainer
        // The banner shows only when AdMob is enabled, the native ad list is non-empty and a
        // network is available.
        if (AdSettings.instance.isAdmobShow && AdSettings.instance.nativeAdsList
                .isNotEmpty() && AdSettings.isNetworkAvailable(this)
        ) {
            if (AdCache.bannerAdView != null) {
                bannerContainer.visibility = View.VISIBLE
                // A view can have only one parent, so the shared banner is detached from wherever
                // it was before addView, which would otherwise throw.
                if (AdCache.bannerAdView!!.parent != null) {
                    (AdCache.bannerAdView!!.parent as ViewGroup).removeView(AdCache.bannerAdView)
                }
                bannerContainer.removeAllViews()
                bannerContainer.addView(AdCache.bannerAdView)
            }

        } else {
            bannerContainer.visibility = View.GONE

        }

        AdCache.bannerAdView?.resume()

        // Clearing focus on return keeps the search field from reopening the keyboard.
        binding.searchView.clearFocus()

    }



    /**
     * Shows an indefinite snackbar whose action calls completeUpdate to install the downloaded
     * flexible update; appUpdateManager must already exist, or the !! throws.
     */
    fun showUpdateSnackbar() {
        val installSnackbar = Snackbar.make(findViewById(android.R.id.content), "New app is ready!", Snackbar.LENGTH_INDEFINITE)
        installSnackbar.setAction("Install") { appUpdateManager!!.completeUpdate() }
        val color = getColor(com.welralix.scheduleplanner.notes.R.color.colorGreen)
        installSnackbar.setActionTextColor(color)

        installSnackbar.show()
    }

    /**
     * searchQuery in the view model is left unchanged, so typing the previous query again reuses
     * the results already in taskAdapter without a new search.
     */
    fun resetSearchState() {
        if (binding.searchView.hasFocus()) {
            binding.searchView.clearFocus()
        }
        binding.emptyText.visibility = View.GONE
        if (binding.recyclerView.adapter != categoryAdapter) {
            binding.recyclerView.adapter = categoryAdapter
        }
    }

}
