/*
 * Handles clicks on the task screen's controls, with one listener per control and the action code
 * given at construction choosing the branch. Closing finishes the activity, first opening
 * NewDummyActivity when fromSource mentions a reminder. Editing hands the task to
 * NotesEditActivity for a result, and deleting opens a confirmation dialog. The category branch
 * shows a dimmed dropdown of non-hidden categories that stays in step with the database.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapters.CategoryPickerAdapter
import com.welralix.scheduleplanner.notes.R
import app.dialogs.CategoryMenuItemListener
import app.dialogs.CategoryAddForwarder
import app.dialogs.ConfirmDialog
import app.dialogs.ReminderDialog
import com.welralix.scheduleplanner.notes.database.entities.Category

class TaskManagementClickListener constructor(val activity: TaskManagementActivity, val action: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            CLOSE_SCREEN -> {
                // The match is case-sensitive and can fall anywhere in fromSource. A null source
                // becomes empty and never matches, so the screen only finishes.
                if (activity.fromSource.orEmpty().contains("Reminder",false)){
                    activity.startActivity(
                        Intent(
                            activity,
                            NewDummyActivity::class.java
                        )
                    )
                }
                activity.finish()
            }
            EDIT_NOTES -> {
                val intent = Intent(activity, NotesEditActivity::class.java)
                // putExtra accepts the task only because its type is Parcelable or Serializable.
                intent.putExtra("task", activity.task)
                // The outcome comes back through the activity's onActivityResult with request code
                // 1001.
                activity.startActivityForResult(intent,1001)
            }
            DELETE_TASK -> {
                ConfirmDialog(activity, ScreenListenerDispatcher(activity, 2)).show()
            }
            SHOW_CATEGORY -> {
                // The menu listener and the adapter share this one list. The observer clears and
                // refills it in place, so neither has to be rebuilt when the query emits.
                val categories = ArrayList<Category>()
                val dataCategories = activity.categoryViewModel.repository.categoryDao.getNonHiddenCategories()
                dataCategories.observe(activity){
                    categories.clear()
                    categories.addAll(it)
                }
                val categoryMenuItemListener = CategoryMenuItemListener(activity,categories)
                val anchorView = activity.binding.headerText
                categoryMenuItemListener.selectedListener = TaskManagementCallbacks(activity)
                val layout = activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val popupView: View = layout.inflate(R.layout.search_result, null)
                // The last argument makes the popup focusable, so it takes input focus away from
                // the activity while shown.
                val popupWindow = PopupWindow(popupView, LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT, true)
                // This must be set before the !! dereference that reads it a few steps below.
                categoryMenuItemListener.popupWindow = popupWindow

                // Show the popup window at the calculated position below the anchor button
                popupWindow.showAsDropDown(anchorView, 0, anchorView.y.toInt(), Gravity.BOTTOM)
                // This is read only after showAsDropDown, because the content view is attached to
                // the popup's window root only once shown. Before that its parent would be null.
                // The root's params are WindowManager.LayoutParams, which the cast relies on.
                val container = categoryMenuItemListener.popupWindow!!.contentView.parent as View
                val windowManager = activity.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                val params = container.layoutParams as WindowManager.LayoutParams
                // Plain assignment replaces every flag the popup window already had, leaving only
                // dimming.
                params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                // The range runs from 0, which leaves the content behind untouched, to 1, which
                // turns it black. A value of 0.6 darkens it most of the way.
                params.dimAmount = 0.6f
                windowManager.updateViewLayout(container, params)

                val recycler = popupView.findViewById<RecyclerView>(R.id.search_result)
                val end = popupView.findViewById<TextView>(R.id.end)
                val catkAdapter = CategoryPickerAdapter(activity, categories,categoryMenuItemListener)
                recycler.layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
                recycler.adapter = catkAdapter
                // Registered after the observer that fills the list, so the popup redraws with it.
                dataCategories.observe(activity) { catkAdapter.notifyDataSetChanged() }
                end.setOnClickListener {
                    // A new name goes through the popup's listener, which adds the category.
                    ReminderDialog(activity, CategoryAddForwarder(categoryMenuItemListener))
                }
            }
            else -> {
                // Any action code not listed above behaves like CLOSE_SCREEN.
                if (activity.fromSource.orEmpty().contains("Reminder",false)){
                    activity.startActivity(
                        Intent(
                            activity,
                            NewDummyActivity::class.java
                        )
                    )
                }
                activity.finish()
            }
        }
    }

    /**
     * onClick compares action against these codes. Because they are private, callers pass the raw
     * numbers, and any other value takes the else branch.
     */
    companion object {
        private const val CLOSE_SCREEN = 0
        private const val DELETE_TASK = 1
        private const val SHOW_CATEGORY = 2
        private const val EDIT_NOTES = 3
    }
}
