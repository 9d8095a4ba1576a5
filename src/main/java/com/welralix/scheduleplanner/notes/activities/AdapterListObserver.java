/*
 * Is called with each newly emitted list: the emission replaces the contents of the owning
 * activity's own list, that same list goes to the adapter, and the adapter is told to refresh.
 * caseIndex, fixed at construction, picks the category branch or the starred-task branch. The
 * starred branch also shows or hides the empty-state layout. The return value is always Unit.
 */
package com.welralix.scheduleplanner.notes.activities;

import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;


import java.util.ArrayList;
import java.util.List;

import app.adapters.CategoryCountAdapter;
import app.adapters.StarredTaskAdapter;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.databinding.ActivityStarredTaskBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

/**
 * Observer for two lists. Case 0 puts categories into a CategoryCountAdapter, and any other case puts
 * starred tasks into a StarredTaskAdapter. The owner and adapter must match the case, or the casts
 * fail.
 */
public final class AdapterListObserver implements Function1 {
    public final BaseLanguageActivity owner;
    public final RecyclerView.Adapter adapter;
    /**
     * 0 selects the category branch; every other value, such as 1 or -1, selects the starred-task
     * branch.
     */
    public final int caseIndex;

    public AdapterListObserver( BaseLanguageActivity owner,RecyclerView.Adapter adapter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                CategoryManageActivity activity = (CategoryManageActivity) owner;
                CategoryCountAdapter adapter1 = (CategoryCountAdapter) adapter;
                List<CategoryWithTaskCount> list = (List<CategoryWithTaskCount>) obj;
                // Casting null succeeds in Java, so a null owner or adapter gets past the casts
                // and is caught by these checks instead.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(adapter1, "$manageCatAdapter");
                Log.d("CategoryManageActivity", "onCreate: ");
                // The activity's list is cleared and refilled in place, so the activity and
                // adapter end up holding the same list object.
                ArrayList<CategoryWithTaskCount> originalCategories = activity.categories;
                originalCategories.clear();
                // A null emission throws here after the clear above, leaving the activity's list
                // empty.
                Intrinsics.checkNotNull(list);
                originalCategories.addAll(list);
                // Assigning the list directly means the adapter already sees the contents just
                // copied in when refresh runs.
                adapter1.categories = originalCategories;
                adapter1.refresh();
                break;
            default:
                StarredTaskActivity activity2 = (StarredTaskActivity) owner;
                StarredTaskAdapter starredTaskAdapter = (StarredTaskAdapter) adapter;
                List<Task> emittedTasks = (List<Task>) obj;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Intrinsics.checkNotNullParameter(starredTaskAdapter, "$starredTaskAdapter");
                ArrayList<Task> list3 = activity2.starredTaskList;
                (list3).clear();
                // As in the category branch, a null emission throws only after the starred list
                // was cleared.
                Intrinsics.checkNotNull(emittedTasks);
                list3.addAll(emittedTasks);
                starredTaskAdapter.tasks = list3;
                starredTaskAdapter.refresh();
                // The empty-state layout follows the list after the refresh: it is shown when
                // there are no starred tasks and hidden otherwise.
                if ((list3).isEmpty()) {
                    ActivityStarredTaskBinding emptyBinding = activity2.binding;
                    // A missing binding throws only after the adapter has already been refreshed.
                    if (emptyBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    emptyBinding.emptyLayout.setVisibility(View.VISIBLE);
                    // break leaves the switch without reaching the hide step below.
                    break;
                }
                ActivityStarredTaskBinding listBinding = activity2.binding;
                if (listBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Example: an emission of three tasks leaves three in the list and hides the empty
                // layout, while an empty emission shows it.
                listBinding.emptyLayout.setVisibility(View.GONE);
                break;
        }
        return unitValue;
    }
}
