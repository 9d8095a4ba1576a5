/*
 * Screen for composing a new task and saving it. onCreate inflates the layout, checks that every
 * required child view exists, builds the binding by hand, sets the default due and reminder times
 * from the launching intent, observes the non-hidden categories and attaches listeners. The
 * mutable fields hold the current choices (category, times, notes, importance, reminder and repeat
 * flags). saveTask copies them into a fresh Task, launches the insert, opens TaskDisplayActivity
 * for the chosen category and finishes. On Android 12 and later it first requires exact-alarm
 * permission.
 */
package com.welralix.scheduleplanner.notes.activities

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.activity.addCallback
import androidx.lifecycle.lifecycleScope
import androidx.core.content.ContextCompat
import com.google.android.material.tabs.TabLayout
import com.welralix.scheduleplanner.notes.R
import com.welralix.scheduleplanner.notes.database.entities.Category
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver
import com.welralix.scheduleplanner.notes.viewModels.CategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.ActivityTaskAddingBinding
import app.dialogs.ConfirmDialog
import app.dialogs.DateTimePickerDialog
import androidx.viewbinding.ViewBindings
import kotlinx.coroutines.launch
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver.Companion.formatTime
import utils.showPermissionRequired
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

@AndroidEntryPoint
class TaskAddingActivity : BaseInjectableActivity(11) {
    lateinit var dateTimePickerDialog: DateTimePickerDialog
    var helper: DateTimePickerDialog? = null
    lateinit var binding: ActivityTaskAddingBinding
    @JvmField var task: Task? = null
    @JvmField var categoryId: Long = 0
    /**
     * Defaults to ten minutes from now (600,000 ms ahead); replaced in onCreate when the intent
     * carries a nonzero selectedTime.
     */
    var dueDate: Long = System.currentTimeMillis() + 10 * 60 * 1000
    /**
     * Always five minutes (300,000 ms) before the due date; onCreate keeps that gap when it moves
     * dueDate.
     */
    var reminderTime: Long = dueDate - 5 * 60 * 1000
    var notes: String = ""
    var importance: Int = 0
    var reminderEnabled = true
    var repeatEnabled = false
    var hasNotes = false
    /**
     * Searched by saveTask to find the display name for categoryId.
     */
    @JvmField val categories = ArrayList<Category>()
    /**
     * Copied unchanged into the saved Task's repeatType.
     */
    var repeatType:String = "No"
    val categoryViewModel: CategoryViewModel by viewModels()
    lateinit var reminderReceiver: ReminderReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the root gets no parent layout params; it is attached
        // later by setContentView.
        val view = layoutInflater.inflate(2131558475, null, false)

        // Looks up a child view that the layout must contain
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(id)
            )

        // Each lookup throws at once, naming the resource, if the layout lacks that child, so a
        // layout change fails on screen creation rather than on first use.
        val tabLayout = requireView(2131361950) as TabLayout
        val headerText = requireView(2131362016) as TextView
        val separator = requireView(2131362017)
        val searchField = requireView(2131362050) as EditText
        val backIcon = requireView(2131362070) as ImageView
        val homeIcon = requireView(2131362071) as ImageView
        val menuIcon = requireView(2131362072) as ImageView
        val shareIcon = requireView(2131362073) as ImageView
        val starIcon = requireView(2131362074) as ImageView
        val moreIcon = requireView(2131362075) as ImageView
        val addIcon = requireView(2131362125) as ImageView
        val closeIcon = requireView(2131362135) as ImageView
        val contentRow = requireView(2131362188) as LinearLayout
        val bottomRow = requireView(2131362189) as LinearLayout
        // Views that must exist but are not kept in the binding
        requireView(2131362191) as LinearLayout
        requireView(2131362221) as RelativeLayout
        requireView(2131362197) as LinearLayout
        requireView(2131362202) as LinearLayout
        requireView(2131362209) as LinearLayout
        val llSelectFlag = requireView(2131362210) as LinearLayout
        requireView(2131362216) as LinearLayout
        val scrollView = requireView(2131362302) as ScrollView
        requireView(2131362544) as TextView
        val noteField = requireView(2131362556) as EditText
        val footerText = requireView(2131362582) as TextView
        requireView(2131362585) as TextView
        requireView(2131362586) as TextView
        requireView(2131362598) as TextView

        // The root must be a RelativeLayout; the binding and setContentView both use this cast
        // instance.
        val root = view as RelativeLayout
        binding = ActivityTaskAddingBinding(
            root, tabLayout, headerText, separator, searchField,
            backIcon, homeIcon, menuIcon, shareIcon, starIcon, moreIcon,
            addIcon, closeIcon, contentRow, bottomRow, llSelectFlag,
            scrollView, noteField, footerText
        )
        setContentView(root)

        // The default is the current dueDate, so a missing extra leaves it unchanged, and an
        // explicit 0 is ignored. Example: selectedTime 1,000,000 gives dueDate 1,000,000 and
        // reminderTime 700,000.
        val passedTimeInMillis = intent.getLongExtra("selectedTime", dueDate)
        if (passedTimeInMillis != 0L){
            dueDate = passedTimeInMillis
            reminderTime = dueDate - 5 * 60 * 1000
        }
        reminderReceiver = ReminderReceiver()

        // Falls back to 1 when the extra is absent.
        val passedCategoryId = intent.getLongExtra("CategoryId", 1L)

        // The observer is tied to this activity's lifecycle, so category updates stop arriving
        // once it is destroyed.
        categoryViewModel.repository.categoryDao.getNonHiddenCategories()
            .observe(this, ObserverFunctionAdapter(5,TaskAddingCategoriesCallback(this,passedCategoryId)))

        val tabSelectedListener = CategoryTabListener(this)
        binding.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        // Highlights the flag whose tag matches the starting importance of 0.
        updateFlagSelection(binding.llSelectFlag, importance)

        val calendar = Calendar.getInstance().apply { timeInMillis = dueDate }
        val formatter = SimpleDateFormat("dd MMM, yyyy", Locale.getDefault())
        val date = formatter.format(calendar.time)
        // Header shows the due date as day, short month and year, a dash, then the time from
        // formatTime.
        val  combineDate = "$date - ${formatTime(dueDate)}"
        binding.headerText.text = combineDate

        // Each view gets a TaskAddingClickListener built with this activity and a distinct number;
        // all six top-bar icons share the one built with 4.
        binding.addIcon.setOnClickListener(TaskAddingClickListener(this,0))
        binding.bottomRow.setOnClickListener(TaskAddingClickListener(this,1))
        binding.closeIcon.setOnClickListener(TaskAddingClickListener(this,2))
        binding.contentRow.setOnClickListener(TaskAddingClickListener(this,3))
        binding.noteField.onFocusChangeListener = View.OnFocusChangeListener { field, hasFocus ->
            // The keyboard that the notes row opens goes away once the notes lose focus.
            if (!hasFocus) (getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(field.windowToken, 0)
        }

        val iconClickListener = TaskAddingClickListener(this,4)
        binding.backIcon.setOnClickListener(iconClickListener)
        binding.homeIcon.setOnClickListener(iconClickListener)
        binding.menuIcon.setOnClickListener(iconClickListener)
        binding.shareIcon.setOnClickListener(iconClickListener)
        binding.starIcon.setOnClickListener(iconClickListener)
        binding.moreIcon.setOnClickListener(iconClickListener)

        binding.footerText.setOnClickListener(TaskAddingClickListener(this,5))

        // An enabled callback replaces the default back behaviour; each back press constructs a
        // ConfirmDialog tied to a TaskAddingSaveListener.
        onBackPressedDispatcher.addCallback(this) { ConfirmDialog(this@TaskAddingActivity, TaskAddingSaveListener(this@TaskAddingActivity)) }
    }

    fun saveTask(){
        // An empty title is saved as "No Title" rather than rejected.
        var taskName = binding.searchField.text.toString()
        if (taskName.isEmpty())
            taskName = "No Title"

        // NO_SELECTION is 0, the starting categoryId, so saving is refused with a toast until a
        // category id has been assigned.
        if (taskName.isNotEmpty() && categoryId != NO_SELECTION.toLong()) {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                val alo = getSystemService(Context.ALARM_SERVICE) as AlarmManager

                // Without exact-alarm permission the settings screen for this package opens and
                // nothing is saved; the user has to save again after granting it.
                if (!alo.canScheduleExactAlarms()) {
                    showPermissionRequired = true
                    startActivity(
                        Intent(ACTION_REQUEST_SCHEDULE_EXACT_ALARM).setData(
                            Uri.parse(
                                "package:$packageName"
                            )
                        )
                    )
                    return
                }
            }

            // A new Task is always built, never an edited one; every field set below comes from
            // this activity's current state.
            task = Task.Builder().build()
            task?.apply {
                creationDate = System.currentTimeMillis()
                catId = categoryId
                name = taskName
                isReminderEnable = reminderEnabled
                isRepeatEnable = repeatEnabled
                isTaskCompleted = false
                this.isHasNotes = this@TaskAddingActivity.hasNotes
                this.notes = this@TaskAddingActivity.notes
                this.repeatType = this@TaskAddingActivity.repeatType
                this.reminderTime = this@TaskAddingActivity.reminderTime
                this.importance = this@TaskAddingActivity.importance
                // A zero due date is replaced by the save time.
                this.dueDate = this@TaskAddingActivity.dueDate.let {
                    if (it == 0L) System.currentTimeMillis() else it
                }
            }

            // The insert is launched in the activity's lifecycle scope; the activity calls finish
            // right after.
            lifecycleScope.launch { TaskInsertCoroutine(this@TaskAddingActivity) }

            // Null when categoryId is not among the loaded categories; it is still passed on as
            // the CategoryName extra.
            val catName = categories.find { it.id == categoryId }?.catName

            val intent = Intent(this, TaskDisplayActivity::class.java).apply {
                putExtra("CategoryName", catName)
                putExtra("CategoryId", categoryId)
            }
            startActivity(intent)

            Toast.makeText(this, getString(R.string.task_saved), Toast.LENGTH_SHORT).show()
            finish()
        } else {
            Toast.makeText(
                this,
                getString(R.string.pleaseFillAllFields),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Marks the flag icon whose numeric tag equals selImptnc with a background drawable and
     * grayFont tint, and clears background and tint on every other child. Every child must be an
     * ImageView whose tag is a string holding an integer, or the cast or parse throws.
     */
    fun updateFlagSelection(flaglayout: LinearLayout, selImptnc: Int) {
        for (i in 0 until flaglayout.childCount) {
            val imgview = flaglayout.getChildAt(i) as ImageView
            val requiredColor: ColorStateList?

            val paddingLeft = imgview.paddingLeft
            val paddingTop = imgview.paddingTop
            val paddingRight = imgview.paddingRight
            val paddingBottom = imgview.paddingBottom

            val layoutParams = (imgview.layoutParams as ViewGroup.MarginLayoutParams)
            val marginLeft = layoutParams.leftMargin
            val marginTop = layoutParams.topMargin
            val marginRight = layoutParams.rightMargin
            val marginBottom = layoutParams.bottomMargin

            // The tag, not the child position, decides which flag matches; tags "0", "1", "2"
            // match importance values 0, 1, 2 wherever those views sit.
            val imptnc: Int = Integer.parseInt(imgview.tag as String)

            val requiredDrawable: Int?
            if (imptnc == selImptnc) {
                requiredDrawable = 2131231117
                imgview.setBackgroundResource(requiredDrawable)

                requiredColor = ContextCompat.getColorStateList(
                    this,
                    R.color.grayFont
                )
            }
            else {
                // Resource 0 removes the background entirely.
                imgview.setBackgroundResource(0)
                requiredColor = null
            }

            // A null tint on unselected flags removes any tint left from an earlier selection.
            imgview.backgroundTintList = requiredColor

            // Restores the saved padding so switching selection does not shift the icon's content.
            imgview.setPadding(
                paddingLeft,
                paddingTop,
                paddingRight,
                paddingBottom
            )

            // The saved margins are written back and the params reassigned, which requests a new
            // layout of the icon.
            layoutParams.setMargins(
                marginLeft,
                marginTop,
                marginRight,
                marginBottom
            )
            imgview.layoutParams = layoutParams
        }
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
