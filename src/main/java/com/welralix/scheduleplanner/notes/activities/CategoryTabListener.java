package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.tabs.TabLayout;
import com.welralix.scheduleplanner.notes.database.entities.Category;

public final class CategoryTabListener implements TabLayout.OnTabSelectedListener {
    public final TaskAddingActivity activity;

    public CategoryTabListener(TaskAddingActivity taskAddingActivity) {
        this.activity = taskAddingActivity;
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabSelected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
        TaskAddingActivity taskAddingActivity = this.activity;
        // The tab's position is used as the index into categories. Tabs and list must therefore
        // stay in the same order and size, or get throws IndexOutOfBoundsException.
        taskAddingActivity.categoryId = ((Category) taskAddingActivity.categories.get(tab.getPosition())).getId();
    }

    /**
     * Reselecting a tab keeps the current categoryId, so nothing changes here.
     */
    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabReselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }

    @Override // com.google.android.material.tabs.TabLayout.OnTabSelectedListener
    public final void onTabUnselected(TabLayout.Tab tab) {
        Intrinsics.checkNotNullParameter(tab, "tab");
    }
}
