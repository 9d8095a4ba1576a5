package app.adapters

import com.welralix.scheduleplanner.notes.R
import h1.ColorStateHelper

suspend fun TaskCountUpdater(owner: CategoryAdapter2, holder: AddCategoryViewHolder) {
    val taskCount = owner.viewModel.repository.taskDao.getCurrentDayTaskCount()
    // Shows the count, a space, then the R.string.t_cap text.
    holder.binding.taskCountText.text = "$taskCount ${ColorStateHelper.getString(owner.context, R.string.t_cap)}"
}
