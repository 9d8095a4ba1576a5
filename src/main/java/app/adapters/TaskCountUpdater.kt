/*
 * Sets a today row's count text to the task DAO's current-day task count, followed by the t_cap
 * string resource.
 */
package app.adapters

import androidx.core.content.ContextCompat as ColorStateHelper
import com.welralix.scheduleplanner.notes.R

suspend fun updateTodayCount(owner: CategoryCountAdapter, holder: TodayRowViewHolder) {
    val taskCount = owner.viewModel.repository.taskDao.getCurrentDayTaskCount()
    holder.binding.taskCountText.text = "$taskCount ${ColorStateHelper.getString(owner.context, R.string.t_cap)}"
}
