/*
 * Applies a value passed to invoke to one of several screens, with the constructor's type choosing
 * the branch and the cast applied to the stored target. Type 0 records a picked language code.
 * Types 1 and 3 rebuild a task list, put a null separator before the first completed task, then
 * refresh an adapter and an empty-state view. Type 2 decides on the splash screen whether to
 * request consent information. Type 4 reloads subtasks, and any other type replaces the contents
 * of a plain list. Every branch returns Unit.INSTANCE, which lets the object serve as a Kotlin
 * one-argument function.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Context;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import com.google.android.ump.ConsentDebugSettings;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.databinding.ActivitySearchBinding;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.adapters.SubTaskAdapter;
import app.adapters.TaskAdapter;
import app.adapters.TaskListAdapter;
import databinding.ActivityCategoryTasksBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import models.LanguageItem;
import app.util.ConsentDismissListener;
import app.util.ConsentInfoHolder;

public final class ActivityLiveDataObserver implements Function1 {
    public final int type;
    /**
     * Cast in invoke to the class its type expects; a mismatched pair fails with
     * ClassCastException on the first call.
     */
    public final Object target;

    public ActivityLiveDataObserver(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unitValue = Unit.INSTANCE;
        int type = this.type;
        Object target = this.target;
        switch (type) {
            case 0:
                LanguageActivity languageActivity = (LanguageActivity) target;
                LanguageItem languageItem = (LanguageItem) value;
                // Only the code is kept; LanguageClickHandler later reads it to save the language.
                languageActivity.selectedLanguageCode = languageItem.code;
                return unitValue;
            case 1:
                SearchActivity searchActivity = (SearchActivity) target;
                List tasks = (List) value;
                Log.d("SearchActivity", "onChanged: ");
                // The activity's list is reused in place, so it is cleared first; without that,
                // each update would stack on top of the last.
                ArrayList searchResults = searchActivity.taskList;
                searchResults.clear();
                // A null list throws here, after the old results are already gone.
                Objects.requireNonNull(tasks);
                searchResults.addAll(tasks);
                Iterator iterator = tasks.iterator();
                // Counts open tasks up to the first completed one, and that count is the
                // separator's index. Example: open, open, done gives 2, so the null goes in at
                // index 2. With no completed task the index becomes -1 and no separator is added.
                int completedIndex = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        completedIndex = -1;
                        break;
                    } else if (((Task) iterator.next()).isTaskCompleted()) {
                        break;
                    } else {
                        completedIndex++;
                    }
                }
                // A null entry separates the open tasks from the completed ones.
                if (completedIndex != -1) {
                    searchResults.add(completedIndex, null);
                }
                // The separator counts as an entry, so the list is empty only when no tasks
                // arrived.
                if (searchResults.isEmpty()) {
                    // Visibility 0 is View.VISIBLE. An empty query means nothing is stored at all;
                    // otherwise the search matched nothing.
                    searchActivity.binding.emptyText.setVisibility(0);
                    ActivitySearchBinding searchBinding = searchActivity.binding;
                    TextView textView = searchBinding.emptyText;
                    CharSequence query = searchBinding.searchView.getQuery();
                    textView.setText(query.length() == 0 ? "No data available." : "No Search found...");
                } else {
                    searchActivity.binding.emptyText.setVisibility(8);
                }
                // The adapter keeps its own items list, so the results are copied into it, and
                // notifyDataSetChanged redraws every row.
                TaskAdapter taskAdapter = searchActivity.taskAdapter;
                List items = taskAdapter.items;
                items.clear();
                items.addAll(searchResults);
                taskAdapter.notifyDataSetChanged();
                return unitValue;
            case 2:
                SplashActivity splashActivity = (SplashActivity) target;
                // A null value fails here on unboxing.
                int intValue = ((Integer) value).intValue();
                // Values below 30000 skip the consent request.
                if (intValue < 30000) {
                    splashActivity.scheduleNavigation();
                    return unitValue;
                }
                // The holder is stored on the activity before the request is made.
                ConsentInfoHolder consentInfoHolder = splashActivity.adsHelper = new ConsentInfoHolder(splashActivity);
                // Both the success path, after the form, and the failure path end at this
                // listener.
                SplashAdConsentListener splashAdConsentListener = new SplashAdConsentListener(splashActivity);
                // No test device ids are added, and the debug geography stays disabled (0).
                ConsentDebugSettings debugSettings = new ConsentDebugSettings.Builder(splashActivity).setDebugGeography(0).build();
                ConsentRequestParameters requestParameters = new ConsentRequestParameters.Builder().setConsentDebugSettings(debugSettings).build();
                // On success the consent form is shown if one is required; its dismissal, like a
                // failed update, ends the gathering.
                ConsentInformation.OnConsentInfoUpdateSuccessListener successListener = () -> UserMessagingPlatform.loadAndShowConsentFormIfRequired(splashActivity, new ConsentDismissListener(splashAdConsentListener));
                ConsentInformation.OnConsentInfoUpdateFailureListener failureListener = splashAdConsentListener::consentGatheringComplete;
                // The request is asynchronous, so invoke returns before either listener runs.
                consentInfoHolder.consentInformation.requestConsentInfoUpdate(splashActivity, requestParameters, successListener, failureListener);
                return unitValue;
            case 3:
                TaskDisplayActivity taskDisplayActivity = (TaskDisplayActivity) target;
                List displayTasks = (List) value;
                // Same rule as the search branch: the list is refilled, and a null goes before the
                // first completed task.
                taskDisplayActivity.taskList.clear();
                Objects.requireNonNull(displayTasks);
                taskDisplayActivity.taskList.addAll(displayTasks);
                Iterator displayIterator = displayTasks.iterator();
                int firstCompletedIndex = 0;
                while (true) {
                    if (!displayIterator.hasNext()) {
                        firstCompletedIndex = -1;
                        break;
                    } else if (((Task) displayIterator.next()).isTaskCompleted()) {
                        break;
                    } else {
                        firstCompletedIndex++;
                    }
                }
                if (firstCompletedIndex != -1) {
                    taskDisplayActivity.taskList.add(firstCompletedIndex, null);
                }
                Log.d("TaskDisplayActivity", "onCreate: " + displayTasks);
                TaskListAdapter taskListAdapter = taskDisplayActivity.taskDisplayAdapter;
                // The adapter receives the activity's own list, separator included.
                taskListAdapter.submitTasks(taskDisplayActivity.taskList);
                // The empty view is shown only when no tasks arrived at all.
                if (taskDisplayActivity.taskList.isEmpty()) {
                    ActivityCategoryTasksBinding activityTaskDisplayBinding = taskDisplayActivity.binding;
                    ((LinearLayout) activityTaskDisplayBinding.emptyView).setVisibility(0);
                } else {
                    ActivityCategoryTasksBinding displayBinding = taskDisplayActivity.binding;
                    ((LinearLayout) displayBinding.emptyView).setVisibility(8);
                }
                return unitValue;
            case 4:
                TaskManagementActivity taskManagementActivity = (TaskManagementActivity) target;
                List subTasks = (List) value;
                Log.d("TaskManagementActivity", "observeSubTasks: " + subTasks);
                taskManagementActivity.subTasks.clear();
                // A null list throws NullPointerException at addAll.
                taskManagementActivity.subTasks.addAll(subTasks);
                // Called after the reload, so it works on the fresh list.
                taskManagementActivity.addEmptySubTask();
                SubTaskAdapter subTaskAdapter = taskManagementActivity.adapter;
                // The adapter now shares the activity's list object rather than a copy.
                subTaskAdapter.subTasks = taskManagementActivity.subTasks;
                subTaskAdapter.notifyDataSetChanged();
                return unitValue;
            default:
                // Any type other than 0 to 4 treats the target as a list and swaps in the new
                // contents; nothing is redrawn.
                List categoryList = (List) target;
                List categories = (List) value;
                categoryList.clear();
                categoryList.addAll(categories);
                return unitValue;
        }
    }
}
