/*
 * Forwards both search text changes and submits to NewDummyActivity.onSearchQueryChanged, so
 * typing and pressing search run the same handler with the current query.
 */
package com.welralix.scheduleplanner.notes.activities;

import androidx.appcompat.widget.SearchView;

public final class SearchQueryListener implements SearchView.OnQueryTextListener {
    public final NewDummyActivity activity;

    public SearchQueryListener(NewDummyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        this.activity.onSearchQueryChanged(str);
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        this.activity.onSearchQueryChanged(str);
        // Returning true marks the submit as handled, so SearchView skips its default submit
        // action.
        return true;
    }
}
