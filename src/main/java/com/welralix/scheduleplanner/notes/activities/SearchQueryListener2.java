package com.welralix.scheduleplanner.notes.activities;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener2 implements SearchView.OnQueryTextListener {
    public final SearchActivity searchActivity;

    public SearchQueryListener2(SearchActivity searchActivity) {
        this.searchActivity = searchActivity;
    }

    @Override
    public final boolean onQueryTextChange(String newText) {
        h2.W_2.g(newText, "newText");
        boolean isEmpty = newText.length() == 0;
        SearchActivity searchActivity = this.searchActivity;
        // Clearing the query brings back the full task list.
        if (isEmpty) {
            int defaultValue = SearchActivity.DEFAULT_VALUE;
            searchActivity.observeAllTasks();
        } else {
            int defaultValue = SearchActivity.DEFAULT_VALUE;
            searchActivity.getClass();
        }
        // Returning true tells SearchView the change was handled here.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        h2.W_2.g(query, "query");
        // Returning false leaves submit handling to SearchView's default action.
        return false;
    }
}
