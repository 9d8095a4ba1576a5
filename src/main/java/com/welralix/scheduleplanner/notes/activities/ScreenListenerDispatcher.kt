/*
 * Implements the delete-confirmation, task-editing, category-adding and category-menu callbacks
 * for several screens in one class, forwarding each call to the matching activity. The owner is
 * stored as the common base type and cast back inside each branch. The kind given at construction
 * must therefore match both the activity passed in and the numbering of the interface being
 * called. Task edits go to the owner's view model and, when completion changes, to
 * ReminderReceiver to cancel or set reminders. Category menus are built here as dimmed popups
 * whose rename and delete items hand off to per-activity click listeners.
 */
package com.welralix.scheduleplanner.notes.activities

import android.content.Context.WINDOW_SERVICE
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.welralix.scheduleplanner.notes.adapters.CatManageCallback
import com.welralix.scheduleplanner.notes.adapters.TaskDisplayAdapterOnTaskEditingListener as OnTaskEditingListener
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount
import com.welralix.scheduleplanner.notes.database.entities.Task
import com.welralix.scheduleplanner.notes.databinding.PopupCategoryMenuBinding
import com.welralix.scheduleplanner.notes.dialogs.CategoryAddListener
import com.welralix.scheduleplanner.notes.dialogs.DeleteItem
import com.welralix.scheduleplanner.notes.helper.ReminderReceiver

/**
 * Shared listener; [kind] selects which owner activity handles each callback,
 * numbered separately for each implemented interface.
 */
class ScreenListenerDispatcher(
    val owner: BaseLanguageActivity,
    val kind: Int
) : DeleteItem,
    OnTaskEditingListener,
    CategoryAddListener,
    CatManageCallback {
    override fun onCategoryClick(category: CategoryWithTaskCount) {
        // For category callbacks, kind 0 is CategoryManageActivity, which ignores clicks; any
        // other kind must be NewDummyActivity.
        when (kind) {
            0 -> {}

            else -> {
                with(owner as NewDummyActivity) {
                    // The "CategoryName" and "CategoryId" keys must match what TaskDisplayActivity
                    // reads.
                    val intent = Intent(this, TaskDisplayActivity::class.java)
                        .putExtra("CategoryName", category.catName)
                        .putExtra("CategoryId", category.categoryId)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * This uses the same kind numbering as onCategoryClick. The Today entry opens its own screen
     * and carries no extras.
     */
    override fun onTodayClick() {
        when (kind) {
            0 -> {}

            else -> {
                with(owner as NewDummyActivity) {
                    val intent = Intent(this, TodayTaskDisplayActivity::class.java)
                    startActivity(intent)
                }
            }
        }
    }

    override fun onCategoryAdded(categoryName: String) {
        // Here kind 0 is CategoryManageActivity and any other kind is TaskAddingActivity. Each
        // adds the category through its own view model.
        when (kind) {
            0 -> {
                with(owner as CategoryManageActivity) {
                    viewModel.addCategory(categoryName)
                }
            }

            else -> {
                with(owner as TaskAddingActivity) {
                    categoryViewModel.addCategory(categoryName)
                }
            }
        }
    }

    // Neither owner reacts to position changes.
    override fun updateCategoryPosition(category: CategoryWithTaskCount) {
    }

    /**
     * Runs only on a confirmed delete (true). The kind numbers here are 0 CalendarViewActivity, 1
     * TaskDisplayActivity, 2 TaskManagementActivity and any other TodayTaskDisplayActivity. This
     * differs from the task-editing callbacks, so a wrong pairing throws ClassCastException at the
     * cast.
     */
    override fun setItemDelete(boolean: Boolean) {
        when (kind) {
            0 -> {
                // A false value means the user declined, and selection and views stay as they are.
                if (boolean) {
                    with(owner as CalendarViewActivity) {
                        val adapter = this.taskDisplayAdapter
                        // Only the adapter's current selection is deleted. Tasks that are shown
                        // but not selected are untouched.
                        val tasksToDelete = adapter.getSelectedTasks()
                        for (task in tasksToDelete) {
                            viewModel.deleteTask(task)
                            // Every selected task is deleted and its reminder cancelled. This
                            // throws if reminderReceiver is null, which can leave some tasks
                            // deleted and others not.
                            reminderReceiver!!.cancelReminder(this@with, task)
                        }
                        // The selection is cleared only after the loop, because clearing it while
                        // iterating the same list would break the iteration.
                        adapter.getSelectedTasks().clear()
                        // Selection mode is switched off and the list refreshed so the emptied
                        // selection shows on screen.
                        adapter.setSelectionMode(false)
                        adapter.refresh()
                        // nextButton is the control enableDeleteOption shows for this activity, so
                        // it is hidden again once the delete is done.
                        binding.nextButton.visibility = View.GONE
                    }
                }
            }

            1 -> {
                if (boolean) {
                    with(owner as TaskDisplayActivity) {
                        val adapter = this.taskDisplayAdapter
                        val selectedTasks = adapter.getSelectedTasks()
                        // This follows the same sequence as kind 0 but deletes through
                        // categoryViewModel instead of viewModel.
                        for (task in selectedTasks) {
                            categoryViewModel.deleteTask(task)
                            reminderReceiver!!.cancelReminder(this, task)
                        }
                        adapter.getSelectedTasks().clear()
                        adapter.setSelectionMode(false)
                        adapter.refresh()
                        // deleteIcon is the control enableDeleteOption shows for this same
                        // activity under its kind 2, so the two numberings refer to one screen
                        // here.
                        binding.deleteIcon.visibility = View.GONE
                    }
                }
            }

            2 -> {
                if (boolean) {
                    with(owner as TaskManagementActivity) {
                        // The reminder is cancelled before the task is deleted. Both calls throw
                        // if task is null.
                        reminderReceiver.cancelReminder(this, task!!)
                        categoryViewModel.deleteTask(task!!)
                        // This is set before finish() so it is already in place while the activity
                        // finishes.
                        skipSave = true
                        finish()
                    }
                }
            }

            else -> {
                if (boolean) {
                    with(owner as TodayTaskDisplayActivity) {
                        val adapter = this.taskDisplayAdapter
                        val selectedTasks = adapter.getSelectedTasks()
                        for (task in selectedTasks) {
                            categoryViewModel.deleteTask(task)
                            reminderReceiver!!.cancelReminder(this, task)
                        }
                        adapter.getSelectedTasks().clear()
                        adapter.setSelectionMode(false)
                        adapter.refresh()
                        // This mirrors the disable branch of enableDeleteOption for this activity.
                        // avatarImage, hidden when delete mode began, is not shown again here.
                        binding.emptyView.visibility = View.GONE
                    }
                }
            }
        }
    }

    override fun onItemClick(task: Task) {
        // Kind numbers for the task-editing callbacks are 0 CalendarViewActivity, 1
        // NewDummyActivity, 2 TaskDisplayActivity and any other TodayTaskDisplayActivity.
        when (kind) {
            0 -> {
                with(owner as CalendarViewActivity) {
                    // The "task" extra key must match what TaskManagementActivity reads.
                    startActivity(
                        Intent(this, TaskManagementActivity::class.java).putExtra(
                            "task",
                            task
                        )
                    )
                }
            }

            1 -> {
                // Every branch opens the same editor with the same extra. Only the launching
                // activity differs.
                with(owner as NewDummyActivity) {
                    startActivity(
                        Intent(this, TaskManagementActivity::class.java).putExtra(
                            "task",
                            task
                        )
                    )
                }
            }

            2 -> {
                with(owner as TaskDisplayActivity) {
                    startActivity(
                        Intent(this, TaskManagementActivity::class.java).putExtra(
                            "task",
                            task
                        )
                    )
                }
            }

            else -> {
                with(owner as TodayTaskDisplayActivity) {
                    startActivity(
                        Intent(this, TaskManagementActivity::class.java).putExtra(
                            "task",
                            task
                        )
                    )
                }
            }
        }
    }

    /**
     * The numbering follows onItemClick. Kinds 0 and 1 save through viewModel and the others
     * through categoryViewModel. Unlike onTaskCompleteListener, no reminder is touched.
     */
    override fun onTaskUpdate(task: Task) {
        when (kind) {
            0 -> {
                with(owner as CalendarViewActivity) {
                    viewModel.updateTask(task)
                }
            }

            1 -> {
                with(owner as NewDummyActivity) {
                    viewModel.updateTask(task)
                }
            }

            2 -> {
                with(owner as TaskDisplayActivity) {
                    categoryViewModel.updateTask(task)
                }
            }

            else -> {
                with(owner as TodayTaskDisplayActivity) {
                    categoryViewModel.updateTask(task)
                }
            }
        }
    }

    /**
     * Kind 0 is CategoryManageActivity and any other kind is NewDummyActivity, as in
     * onCategoryClick. Both branches build the same popup and differ only in the listener class
     * used for its items.
     */
    override fun onCatMoreButtonClick(category: CategoryWithTaskCount, view: View) {
        when (kind) {
            0 -> {
                with(owner as CategoryManageActivity) {
                    val location = IntArray(2)
                    // A new binding and popup are created on every tap. Nothing is reused from an
                    // earlier menu.
                    val binding = PopupCategoryMenuBinding.inflate(layoutInflater)
                    // The final true makes the popup focusable, so it takes key input such as Back
                    // while shown.
                    val popupWindow = PopupWindow(
                        binding.root,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    // This fills location with the view's screen coordinates, x in [0] and y in
                    // [1].
                    view.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]
                    // The popup is placed just below the anchor. For a view at y=300 with height
                    // 48, the offset is 348.
                    popupWindow.showAtLocation(view, Gravity.TOP, x, y + view.height)
                    // The content's parent is the popup window's root. It exists only after
                    // showAtLocation, so this must stay after the show call.
                    val container = popupWindow.getContentView().parent as View
                    val windowManager =
                        this.getSystemService(WINDOW_SERVICE) as WindowManager
                    // The cast holds because the popup's root view is added directly to a window
                    // and so carries window layout params.
                    val layoutParams = container.layoutParams as WindowManager.LayoutParams
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    // FLAG_DIM_BEHIND with 0.5 darkens everything behind the popup by half. The
                    // flags assignment replaces any flags the popup set before.
                    layoutParams.dimAmount = 0.5f
                    // The new parameters take effect only once they are pushed back through the
                    // WindowManager.
                    windowManager.updateViewLayout(container, layoutParams)
                    // The default category cannot be deleted
                    if (category.categoryId == 1L) {
                        binding.deleteText.visibility = View.GONE
                    }
                    // The two listeners differ only in argument order, (category, popup) versus
                    // (popup, category), so rename and delete get separate behaviour. Swapping the order
                    // swaps the actions.
                    val listener1 = CategoryPopupClickListener(this, category, popupWindow)
                    binding.renameText.setOnClickListener(listener1)
                    val listener2 = CategoryPopupClickListener(this, popupWindow, category)
                    binding.deleteText.setOnClickListener(listener2)
                }
            }

            else -> {
                with(owner as NewDummyActivity) {
                    val location = IntArray(2)
                    val binding = PopupCategoryMenuBinding.inflate(layoutInflater)
                    val popupWindow = PopupWindow(
                        binding.root,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        true
                    )
                    view.getLocationOnScreen(location)
                    val x = location[0]
                    val y = location[1]
                    popupWindow.showAtLocation(view, Gravity.TOP, x, y + view.height)
                    // As in kind 0, the parent is read only after showAtLocation has attached the
                    // popup to its window.
                    val container = popupWindow.getContentView().parent as View
                    val windowManager =
                        this.getSystemService(WINDOW_SERVICE) as WindowManager
                    val layoutParams = container.layoutParams as WindowManager.LayoutParams
                    layoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    layoutParams.dimAmount = 0.5f
                    // The full flags value is replaced here as well, so this popup ends with only
                    // FLAG_DIM_BEHIND set.
                    windowManager.updateViewLayout(container, layoutParams)
                    // The default category cannot be deleted
                    if (category.categoryId == 1L) {
                        binding.deleteText.visibility = View.GONE
                    }
                    // NewDummyActivity uses CategoryMenuClickListener, with the same
                    // argument-order split between rename and delete as kind 0.
                    val listener1 = CategoryMenuClickListener(this, category, popupWindow)
                    binding.renameText.setOnClickListener(listener1)
                    val listener2 = CategoryMenuClickListener(this, popupWindow, category)
                    binding.deleteText.setOnClickListener(listener2)
                }
            }
        }
    }

    /**
     * The numbering follows onItemClick. Every branch saves the task first and then cancels or
     * sets its reminder based on the task's completion flag.
     */
    override fun onTaskCompleteListener(task: Task) {
        when (kind) {
            0 -> {
                with(owner as CalendarViewActivity) {
                    viewModel.updateTask(task)
                    // A completed task loses its reminder and an incomplete one gets it
                    // rescheduled. The two checks are exclusive. With no reminderReceiver only the
                    // update is saved.
                    if (task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.cancelReminder(this, task)
                    }
                    if (!task.isTaskCompleted && reminderReceiver != null) {
                        // An incomplete task gets its reminder set again, for example when the
                        // user unchecks a task that was completed.
                        reminderReceiver?.setReminder(this, task)
                    }
                }
            }

            1 -> {
                with(owner as NewDummyActivity) {
                    viewModel.updateTask(task)
                    if (task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.cancelReminder(this, task)
                    }
                    if (!task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.setReminder(this, task)
                    }
                }
            }

            2 -> {
                with(owner as TaskDisplayActivity) {
                    // Kinds 2 and above save through categoryViewModel instead of viewModel and
                    // then take the same reminder steps.
                    categoryViewModel.updateTask(task)
                    if (task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.cancelReminder(this, task)
                    }
                    if (!task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.setReminder(this, task)
                    }
                }
            }

            else -> {
                with(owner as TodayTaskDisplayActivity) {
                    categoryViewModel.updateTask(task)
                    if (task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.cancelReminder(this, task)
                    }
                    if (!task.isTaskCompleted && reminderReceiver != null) {
                        reminderReceiver?.setReminder(this, task)
                    }
                }
            }
        }
    }

    /**
     * The numbering follows onItemClick. Enabling shows the screen's delete control and hides
     * another control. Disabling only hides the delete control again.
     */
    override fun enableDeleteOption(boolean: Boolean) {
        when (kind) {
            // Enabling hides the back button, but disabling does not restore it.
            0 -> {
                with(owner as CalendarViewActivity) {
                    if (boolean) {
                        binding.nextButton.visibility = View.VISIBLE
                        binding.backButton.visibility = View.GONE
                    } else {
                        binding.nextButton.visibility = View.GONE
                    }
                }
            }

            // NewDummyActivity has no delete mode, so this is a deliberate no-op.
            1 -> {}

            2 -> {
                with(owner as TaskDisplayActivity) {
                    if (boolean) {
                        binding.deleteIcon.visibility = View.VISIBLE
                        // moreIcon likewise stays hidden after delete mode ends, because the
                        // disable branch does not touch it.
                        binding.moreIcon.visibility = View.GONE
                    } else {
                        binding.deleteIcon.visibility = View.GONE
                    }
                }
            }

            else -> {
                with(owner as TodayTaskDisplayActivity) {
                    if (boolean) {
                        // In this activity the delete control is emptyView. avatarImage is hidden
                        // while it shows and is not restored on disable.
                        binding.emptyView.visibility = View.VISIBLE
                        binding.avatarImage.visibility = View.GONE
                    } else {
                        binding.emptyView.visibility = View.GONE
                    }
                }
            }
        }
    }
}

// The reminder calls live in ReminderReceiver's companion; these let the activities' receiver
// fields make them.
private fun ReminderReceiver.cancelReminder(context: BaseInjectableActivity, task: Task) =
    ReminderReceiver.Companion.cancelReminder(context, task)

/**
 * The receiver instance is never used. The call goes straight to the companion, so any non-null
 * receiver gives the same result.
 */
private fun ReminderReceiver.setReminder(context: BaseInjectableActivity, task: Task) =
    ReminderReceiver.Companion.setReminder(context, task)
