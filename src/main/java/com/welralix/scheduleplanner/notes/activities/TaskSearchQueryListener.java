/*
 * Routes search-box edits to the search screen. An empty query reloads every task, any other text
 * filters by that text, and submit is left to SearchView.
 */
package com.welralix.scheduleplanner.notes.activities;

import androidx.appcompat.widget.SearchView;

import kotlin.jvm.internal.Intrinsics;

public final class TaskSearchQueryListener implements SearchView.OnQueryTextListener {
    public final SearchActivity searchActivity;

    public TaskSearchQueryListener(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        Intrinsics.checkNotNullParameter(newText, "newText");
        // Any non-empty text, even a single space, counts as a filter query and is passed on
        // unchanged.
        boolean isEmpty = newText.length() == 0;
        SearchActivity searchActivity = this.searchActivity;
        // Clearing the query brings back the full task list.
        if (isEmpty) {
            int defaultValue = SearchActivity.DEFAULT_VALUE;
            searchActivity.observeAllTasks();
        } else {
            int defaultValue = SearchActivity.DEFAULT_VALUE;
            // Filtering runs on every keystroke, not only on submit.
            searchActivity.filterTasks(newText);
        }
        // Returning true tells SearchView the change was handled here.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        Intrinsics.checkNotNullParameter(query, "query");
        // Returning false leaves submit handling to SearchView's default action.
        return false;
    }
}
