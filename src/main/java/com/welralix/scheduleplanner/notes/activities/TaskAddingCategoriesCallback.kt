package com.welralix.scheduleplanner.notes.activities

import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.welralix.scheduleplanner.notes.database.entities.Category

/**
 * Rebuilds the tabs from the given categories and selects the tab for initialCategoryId.
 */
class TaskAddingCategoriesCallback(private val activity: TaskAddingActivity,private val initialCategoryId: Long):(List<Category>)->Unit{
    override fun invoke(categories: List<Category>) {
        Log.d("TaskAddingActivity", "setTabLayout: ")
        activity.categories.clear()
        activity.categories.addAll(categories)

        // Clear existing tabs
        activity.binding.tabLayout.removeAllTabs()

        // Add tabs dynamically from the category list
        for (i in activity.categories.indices) {
            activity.binding.tabLayout.addTab(
                activity.binding.tabLayout.newTab().setText(activity.categories[i].catName)
            )
        }
        // Select the tab of the initial category, falling back to the first tab
        Log.d("TaskAddingActivity", "selectInitialTab: $initialCategoryId")
        var index = activity.categories.indexOfFirst { it.id == initialCategoryId }
        // An unknown id falls back to the first tab. With no categories, no tab is selected and
        // categoryId becomes 0L.
        if (index < 0) index = 0
        activity.binding.tabLayout.getTabAt(index)?.select()
        val selectedCategory = activity.categories.getOrNull(index)
        activity.categoryId = selectedCategory?.id ?: 0L
        // Add horizontal margins around each tab
        val tabLayout: TabLayout = activity.binding.tabLayout
        for (i in 0 until tabLayout.tabCount) {
            // Assumes the TabLayout's first child holds the tab views in tab order.
            val tabView: View = (tabLayout.getChildAt(0) as ViewGroup).getChildAt(i) // Fetch the specific tab
            val layoutParams = tabView.layoutParams as ViewGroup.MarginLayoutParams
            // Margins are raw pixels: 10 px left and right.
            layoutParams.setMargins(10, 0, 10, 0) // Set desired margins
            tabView.requestLayout() // Request a layout pass
        }
    }
}
