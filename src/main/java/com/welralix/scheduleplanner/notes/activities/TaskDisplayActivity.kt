/*
 * Shows the tasks of one category, whose id and name arrive as intent extras, and lets the user
 * add tasks, delete the whole category and swipe rows. onCreate builds the view binding by hand
 * from the inflated layout, loads a small native ad into its container, then observes the
 * category's sorted task LiveData and hands each emitted list to an observer object. The category
 * id read in onCreate is shared by the add button, the delete dialog, the task query and the
 * permission-result handler, so it must be set before any of them run. onDestroy detaches the
 * LiveData observers.
 */
package com.welralix.scheduleplanner.notes.activities

import app.adapters.TaskListAdapter
import ads.appopen.NativeAdType
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.activity.addCallback
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.floatingactionbutton.FloatingActionButton
import categories.DeleteCategoryJob
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import databinding.ActivityCategoryTasksBinding
import common.AdsState

// The home screen of this app is NewDummyActivity.
private typealias HomeActivity = NewDummyActivity

@AndroidEntryPoint
class TaskDisplayActivity : BaseInjectableActivity(12) {
    lateinit var binding: ActivityCategoryTasksBinding
    lateinit var taskDisplayAdapter: TaskListAdapter
    @JvmField
    val taskList = ArrayList<Any>()
    val viewModel: CategoryViewModel by viewModels()
    /**
     * Alias for viewModel; both names return the same instance.
     */
    val categoryViewModel: CategoryViewModel get() = viewModel
    /**
     * Kept as a field so onDestroy can detach the observers added in onCreate.
     */
    var tasksLiveData: LiveData<List<Task>>? = null
    @JvmField
    var reminderReceiver: ReminderReceiver? = null
    @JvmField
    var categoryId: Long? = null

    companion object {
        const val DEFAULT_INDEX = 0
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // Only request code 101 with a granted first result opens the add screen; an empty result
        // array (a cancelled request) or any other request code falls through to the settings
        // dialog.
        if (requestCode == 101 && grantResults.isNotEmpty() && grantResults[DEFAULT_INDEX] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(this, TaskAddingActivity::class.java).putExtra("CategoryId",
                categoryId))
            // This screen closes after launching the add screen, so returning from it skips this
            // list.
            finish()
        } else {
            AlertDialog.Builder(this).setMessage(R.string.notification_permission_dialog)
                .setPositiveButton(R.string.go_to_settings) { _, _ ->
                    try {
                        // ACTION_APP_NOTIFICATION_SETTINGS with EXTRA_APP_PACKAGE targets this
                        // app's own notification settings page.
                        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS).apply {
                            putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
                        }
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Log.e("TaskDisplayActivity", "No activity found to handle the intent: ")
                    }
                }.setNegativeButton(R.string.cancel) { dialog, _ -> dialog.dismiss() }.show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Inflated without a parent; setContentView below attaches the root.
        val view: View = layoutInflater.inflate(2131558440, null, false)

        // Builds the exception for a failed lookup, naming the missing view by its resource name;
        // each lookup below throws it if the child is absent.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val backButton = ViewBindings.findChildViewById<ImageView>(view, 2131361885)
            ?: throw missingView(2131361885)
        val iconView = ViewBindings.findChildViewById<ImageView>(view, 2131361998)
            ?: throw missingView(2131361998)
        val spacerView = ViewBindings.findChildViewById<View>(view, 2131362018)
            ?: throw missingView(2131362018)
        val addTaskButton = ViewBindings.findChildViewById<FloatingActionButton>(view, 2131362057)
            ?: throw missingView(2131362057)
        val deleteButton = ViewBindings.findChildViewById<ImageView>(view, 2131362139)
            ?: throw missingView(2131362139)
        val linearLayout = ViewBindings.findChildViewById<LinearLayout>(view, 2131362204)
            ?: throw missingView(2131362204)
        // The root doubles as a constructor argument twice below, once as the binding root and
        // once as another slot.
        val rootLayout = view as ConstraintLayout
        val nativeContainer = ViewBindings.findChildViewById<FrameLayout>(view, 2131362294)
            ?: throw missingView(2131362294)
        val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, 2131362408)
            ?: throw missingView(2131362408)
        val titleText = ViewBindings.findChildViewById<TextView>(view, 2131362549)
            ?: throw missingView(2131362549)
        val labelText = ViewBindings.findChildViewById<TextView>(view, 2131362571)
            ?: throw missingView(2131362571)

        binding = ActivityCategoryTasksBinding(
            rootLayout, backButton, iconView, spacerView, addTaskButton, deleteButton,
            linearLayout, rootLayout, nativeContainer, recyclerView, titleText, labelText, 5
        )
        setContentView(rootLayout)

        reminderReceiver = ReminderReceiver()
        AdsState.loadNativeAd(
            this,
            binding.nativeContainer as FrameLayout,
            NativeAdType.SMALL_NATIVE_BANNER,
            AdsState.adConfig.nativeAdId

        )
        // May be null when the extra is absent, which leaves the title empty.
        val title = intent.getStringExtra("CategoryName")
        // getLongExtra falls back to 1 when the extra is missing, so categoryId is non-null from
        // here on and the later !! calls rely on that; with no extra the screen queries category
        // 1.
        categoryId = intent.getLongExtra("CategoryId", 1)

        (binding.titleText as TextView).text = title
        (binding.recyclerView as RecyclerView).setPadding(0, 0, 0, 200)
        (binding.recyclerView as RecyclerView).clipToPadding = false

        (binding.addTaskButton as FloatingActionButton).setOnClickListener {
            val intent = Intent(this, TaskAddingActivity::class.java).putExtra("CategoryId",
                categoryId)
            startActivity(intent)
        }

        // Starts with an empty list; the LiveData observer below supplies the tasks.
        taskDisplayAdapter = TaskListAdapter(
            this, ArrayList<Task>(), ScreenListenerDispatcher(this, 2)
        )

        (binding.backButton as ImageView).setOnClickListener {
            // Routed through the dispatcher so the callback registered at the end of onCreate runs
            // and finishes the activity.
            onBackPressedDispatcher.onBackPressed()

        }

        // In selection mode the delete icon replaces the more icon and deletes the selected tasks.
        binding.deleteIcon.setOnClickListener(TaskDisplayClickListener(this, 1))
        binding.moreIcon.setOnClickListener {
            // On confirmation the deletion is launched in lifecycleScope, then the home screen
            // opens and this one finishes without waiting for the job.
            MaterialAlertDialogBuilder(this).setMessage(R.string.delete_confirm_message)
                .setPositiveButton(R.string.delete) { _, _ ->
                    lifecycleScope.launch { DeleteCategoryJob(categoryViewModel, categoryId!!) }
                    val intent = Intent(this, HomeActivity::class.java)
                    startActivity(intent)
                    finish()
                }.setNegativeButton(R.string.cancel) { dialog, _ ->
                    dialog.dismiss()
                }.show()
        }

        (binding.recyclerView as RecyclerView).layoutManager = LinearLayoutManager(this)
        (binding.recyclerView as RecyclerView).adapter = taskDisplayAdapter
        // Tasks of this category only, ordered by completion state and then due date.
        tasksLiveData = viewModel.repository.taskDao.getAllTasksSortedByCompletionAndDueDate(categoryId!!)

        // A new ActivityLiveDataObserver is constructed for every emission and invoked with that
        // list.
        tasksLiveData!!.observe(this) { ActivityLiveDataObserver(3, this).invoke(it) }

        // Any exception while setting up swipe handling is only logged, so the screen still loads
        // without it.
        try {
            SwipeUnderlayCallback(this, binding.recyclerView as RecyclerView)
        } catch (e: Exception) {
            Log.d("TaskDisplayActivity", "addSwipeButtons: " + e.message)
        }
        // Registered last, so back, from the system or from the back button, simply finishes this
        // activity.
        onBackPressedDispatcher.addCallback(this) { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes every observer registered on the task LiveData with this activity as owner.
        tasksLiveData?.removeObservers(this)
    }

    override fun onResume() {
        super.onResume()
    }
}
