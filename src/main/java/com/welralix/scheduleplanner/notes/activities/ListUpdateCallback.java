package com.welralix.scheduleplanner.notes.activities;

import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.A_2;

import java.util.ArrayList;
import java.util.List;

import app.adapters.CategoryAdapter2;
import adapters.StarredTaskAdapter;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import h2.W_2;
import kotlin.jvm.functions.Function1;

/**
 * Observer for two lists. Case 0 puts categories into a CategoryAdapter2, and any other case puts
 * starred tasks into a StarredTaskAdapter. The owner and adapter must match the case, or the casts
 * fail.
 */
public final class ListUpdateCallback implements Function1 {
    public final BaseLanguageActivity owner;
    public final androidx.recyclerview.widget.P_2 adapter;
    public final int caseIndex;

    public ListUpdateCallback( BaseLanguageActivity owner,androidx.recyclerview.widget.P_2 adapter, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object obj) {
        W2.l_2 unitValue = W2.l_2.a;
        switch (caseIndex) {
            case 0:
                CategoryManageActivity activity = (CategoryManageActivity) owner;
                CategoryAdapter2 adapter1 = (CategoryAdapter2) adapter;
                List<CategoryWithTaskCount> list = (List<CategoryWithTaskCount>) obj;
                int i = com.welralix.scheduleplanner.notes.activities.CategoryManageActivity.DEFAULT_FLAG;
                W_2.g(activity, "this$0");
                W_2.g(adapter1, "$manageCatAdapter");
                Log.d("CategoryManageActivity", "onCreate: ");
                // The activity's list is cleared and refilled in place, so the activity and
                // adapter end up holding the same list object.
                ArrayList<CategoryWithTaskCount> originalCategories = activity.categories;
                originalCategories.clear();
                W_2.d(list);
                originalCategories.addAll(list);
                adapter1.categories = originalCategories;
                adapter1.refresh();
                break;
            default:
                int i2;
                StarredTaskActivity activity2 = (StarredTaskActivity) owner;
                StarredTaskAdapter starredTaskAdapter = (StarredTaskAdapter) adapter;
                List<Task> list2 = (List<Task>) obj;
                i2 = com.welralix.scheduleplanner.notes.activities.StarredTaskActivity.DEFAULT_VALUE;
                W_2.g(activity2, "this$0");
                W_2.g(starredTaskAdapter, "$starredTaskAdapter");
                ArrayList<Task> list3 = activity2.starredTaskList;
                (list3).clear();
                W_2.d(list2);
                list3.addAll(list2);
                starredTaskAdapter.tasks = list3;
                starredTaskAdapter.refresh();
                // The empty-state layout follows the list after the refresh: it is shown when
                // there are no starred tasks and hidden otherwise.
                if ((list3).isEmpty()) {
                    A_2 emptyBinding = activity2.binding;
                    // A missing binding throws only after the adapter has already been refreshed.
                    if (emptyBinding == null) {
                        W_2.I("binding");
                        throw null;
                    }
                    ((LinearLayout) emptyBinding.A).setVisibility(View.VISIBLE);
                    break;
                }
                A_2 listBinding = activity2.binding;
                if (listBinding == null) {
                    W_2.I("binding");
                    throw null;
                }
                ((LinearLayout) listBinding.A).setVisibility(View.GONE);
                break;
        }
        return unitValue;
    }
}
