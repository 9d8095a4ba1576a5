/*
 * Turns values emitted by the home activity's streams into screen updates. A task count becomes
 * styled header text, a category list becomes the category adapter's data, a task list goes to the
 * task adapter with a divider added, and app-update info starts an update flow or shows a
 * snackbar. Each instance is built with a fixed mode and attached to one stream, so the cast in
 * each branch must match the type that stream emits. All branches work on the activity's fields,
 * and binding and the adapters must be set before the first emission arrives.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.IntentSender;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.adapters.CategoryCountAdapter;
import androidx.core.content.res.ResourcesCompat;
import app.adapters.TaskListAdapter;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.welralix.scheduleplanner.notes.databinding.ActivityTaskDisplayBinding;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util.CustomTypefaceSpan;

import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * One observer class serves several of the activity's streams. Mode 0 takes a count, 1 a category
 * list, 2 a task list, and any other mode an update info.
 */
public final class HomeLiveDataObserver implements Function1 {
    /**
     * Holds the binding, adapters, lists and update manager that each branch reads or writes.
     */
    public final NewDummyActivity activity;

    // selects which of the activity's observers this instance acts as
    public final int mode;

    public HomeLiveDataObserver(NewDummyActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    /**
     * Returns Unit. It throws UninitializedPropertyAccessException when binding or an adapter is
     * used before the activity has set it.
     */
    @Override public final Object invoke(Object value) {
        // Every branch that completes normally returns this same instance, because a Kotlin
        // Function1 must return a value.
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        NewDummyActivity activity = this.activity;
        // A value of the wrong type for the mode fails with ClassCastException at the first cast
        // in its branch.
        switch(mode) {
            case 0: {
                Object[] args = new Object[1];
                Integer count = (Integer) value;
                int position = NewDummyActivity.pendingPosition;
                // Throws if activity is null. Every branch makes this check before it touches the
                // activity.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                args[0] = count;
                Log.d("NewDummyActivity", "onCreate count: " + count);
                // The count is the single format argument of the string resource, so the formatted
                // text contains its digits for the span search below.
                String string = activity.getString(2131820890, args);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                SpannableString spannable = new SpannableString(string);
                // The first occurrence of the count's digits in the formatted text starts the
                // span. For count 3 found at index 9, the span runs from 9 to 9 + 1 + 6 = 16, so
                // it covers the digit and the six characters after it.
                int startIndex = string.indexOf(count.toString());
                // setSpan accepts only 0 <= start <= end <= length, so the text must hold the
                // count's digits followed by at least six more characters.
                int endIndex = count.toString().length() + startIndex + 6;
                spannable.setSpan(new ForegroundColorSpan(activity.getColor(2131099815)), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                // In a restricted context no font is loaded, and the span gets a null typeface.
                Typeface typeface = activity.isRestricted() ? null
                        : ResourcesCompat.getFont(activity, 2131296262);
                // Both spans cover the same range, so the counted part gets the color and the font
                // together while the rest of the text keeps the view's style.
                spannable.setSpan(new CustomTypefaceSpan(typeface), startIndex, endIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                ActivityTaskDisplayBinding binding = activity.binding;
                if (binding != null) {
                    ((TextView) binding.todayTaskCountText).setText(spannable);
                    return unit;
                } else {
                    // The helper always throws. The throw null after it only marks that this
                    // branch cannot continue past this point.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 1: {
                List categoryList = (List) value;
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clearing first makes each emission replace the previous categories instead of
                // appending to them.
                activity.categories.clear();
                // A fixed Today entry always sits at index 0, ahead of every observed category.
                CategoryWithTaskCount defaultCategory = new CategoryWithTaskCount(1111111111L, "Today", false, -1, 0);
                activity.categories.add(defaultCategory);
                // A null list leaves only the Today entry, so the adapter still shows exactly one
                // row.
                activity.categories.addAll(categoryList != null ? (Collection) categoryList : Collections.emptyList());
                CategoryCountAdapter categoryAdapter = activity.categoryAdapter;
                if (categoryAdapter != null) {
                    // The adapter is given the activity's own list rather than a copy, so later
                    // clears and refills of categories reach it directly.
                    categoryAdapter.categories = activity.categories;
                    // The whole list is redrawn, because no record of which rows changed is kept.
                    categoryAdapter.notifyDataSetChanged();
                    return unit;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("categoryAdapter");
                    throw null;
                }
            }
            case 2: {
                List<Task> tasks = (List) value;
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("NewDummyActivity", "onChanged: " + tasks);
                // A null task list throws here before any state changes.
                Intrinsics.checkNotNull(tasks);
                // The activity's list is rebuilt from scratch on each emission and gets the
                // divider inserted afterwards. The emitted tasks list itself is left unchanged.
                activity.taskList.clear();
                activity.taskList.addAll((Collection) tasks);
                // a null entry marks where the completed tasks begin
                Iterator taskIterator = tasks.iterator();
                // The divider goes in front of the first completed task. For incomplete,
                // incomplete, completed, dividerIndex is 2 and null is inserted at 2. With no
                // completed task the index stays -1 and no divider is added. If every task is
                // completed, the divider goes at 0.
                int dividerIndex = 0;
                while (true) {
                    if (!taskIterator.hasNext()) {
                        dividerIndex = -1;
                        break;
                    }
                    Object nextTask = taskIterator.next();
                    // The count stops at the first completed task. The divider lands there even if
                    // incomplete tasks follow later in the list.
                    if (((Task) nextTask).isTaskCompleted()) {
                        break;
                    }
                    dividerIndex++;
                }
                if (dividerIndex != -1) {
                    // The insert shifts the completed tasks one place to the right, so taskList
                    // ends up one entry longer than tasks. The adapter must accept a null entry.
                    activity.taskList.add(dividerIndex, null);
                }
                ActivityTaskDisplayBinding binding2 = activity.binding;
                if (binding2 != null) {
                    ((TextView) binding2.emptyText).setVisibility(activity.taskList.isEmpty() ? View.VISIBLE : View.GONE);
                    TaskListAdapter taskAdapter = activity.taskAdapter;
                    if (taskAdapter != null) {
                        // The adapter receives the activity's own list, not a copy.
                        taskAdapter.submitTasks(activity.taskList);
                        return unit;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("taskAdapter");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            default: {
                // Reached for every mode other than 0, 1 and 2.
                AppUpdateInfo appUpdateInfo = (AppUpdateInfo) value;
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A null update info throws here, before any check of the update's state.
                Intrinsics.checkNotNullParameter(appUpdateInfo, "appUpdateInfo");
                // The flow starts with update type 1 and request code 11. Otherwise, install
                // status 11 shows the same snackbar that AppUpdateStateListener shows for that
                // status.
                if (appUpdateInfo.updateAvailability() == 2 && appUpdateInfo.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(1))) {
                    try {
                        AppUpdateManager manager = activity.appUpdateManager;
                        // Throws if appUpdateManager is unset. That exception is not caught below,
                        // because the catch handles only SendIntentException.
                        Intrinsics.checkNotNull(manager);
                        // The activity hosts the update flow and is where its result is delivered.
                        manager.startUpdateFlowForResult(appUpdateInfo, 1, activity, 11);
                    } catch (IntentSender.SendIntentException se) {
                        // A failed launch is only logged. No retry and no snackbar follow.
                        Log.d("NewDummyActivity", "showUpdateApp: " + se.getMessage());
                    }
                } else if (appUpdateInfo.installStatus() == 11) {
                    // This runs only when no flow was started, so one emission never both launches
                    // the flow and shows the snackbar.
                    activity.showUpdateSnackbar();
                }
                return unit;
            }
        }
    }
}
