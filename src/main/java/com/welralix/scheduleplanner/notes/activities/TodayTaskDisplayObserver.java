/*
 * Kotlin observer for TodayTaskDisplayActivity; the mode passed to the constructor fixes what it
 * does. Mode 0 receives the full task list, copies it into taskList, and turns every task into
 * calendar marks, which it hands to the calendar view. A repeating task that is not completed
 * becomes one mark per occurrence, from its due date up to one year from now. Any other mode
 * receives one day's tasks and copies them into extraList with a null entry before the first
 * completed task. It then shows either that list or the empty view.
 */
package com.welralix.scheduleplanner.notes.activities;

import app.adapters.TaskListAdapter;
import app.databinding.ChartDashboardBinding;

import android.util.Log;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarScheme;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class TodayTaskDisplayObserver implements Function1 {
    public final int mode;
    public final TodayTaskDisplayActivity todayTaskDisplayActivity;

    public TodayTaskDisplayObserver(TodayTaskDisplayActivity activity, int i) {
        this.mode = i;
        this.todayTaskDisplayActivity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        // Kotlin's Function1 contract needs a return value; both modes return Unit.
        Unit unitValue = Unit.INSTANCE;
        int i = this.mode;
        TodayTaskDisplayActivity activity = this.todayTaskDisplayActivity;
        switch (i) {
            case 0:
                List<Task> list = (List) obj;
                int i2 = TodayTaskDisplayActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Clearing before refilling makes each emission replace the tasks instead of
                // adding to them.
                activity.taskList.clear();
                Intrinsics.checkNotNull(list);
                activity.taskList.addAll(list);
                ArrayList<Task> arrayList = activity.taskList;
                StringBuilder insert = new StringBuilder().insert(0, "onResume: ");
                insert.append(arrayList);
                Log.d("TAG", insert.toString());
                // Keyed by the CalendarDay string, so a mark whose string matches an earlier one
                // replaces it, while insertion order is kept.
                Map marksByDay = new LinkedHashMap();
                for (Task task : activity.taskList) {
                    // Non-repeating tasks and completed repeating tasks get a single mark on their
                    // due date.
                    if (!task.isRepeatEnable() || task.isTaskCompleted()) {
                        int year = AppUtils.getYear(task.getDueDate());
                        int month = AppUtils.getMonth(task.getDueDate());
                        int day = AppUtils.getDay(task.getDueDate());
                        String name = task.getName();
                        Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                        CalendarDay calendarDay = new CalendarDay();
                        calendarDay.year = year;
                        calendarDay.month = month;
                        calendarDay.day = day;
                        calendarDay.schemeColor = -16742400;
                        calendarDay.scheme = name;
                        // A fresh CalendarDay may have no scheme list yet; each mark gets one
                        // empty CalendarScheme entry.
                        if (calendarDay.schemes == null) {
                            calendarDay.schemes = new ArrayList<>();
                        }
                        calendarDay.schemes.add(new CalendarScheme());
                        marksByDay.put(calendarDay.toString(), calendarDay);
                    } else {
                        Collection<Long> arrayList2 = new ArrayList<>();
                        Calendar instance = Calendar.getInstance();
                        instance.setTimeInMillis(task.getDueDate());
                        Calendar yearFromNow = Calendar.getInstance();
                        // The end point is measured from now, not from the due date, so a due date
                        // already past it yields no occurrences and no mark for that task.
                        yearFromNow.add(Calendar.YEAR, 1);
                        int dayOfMonth = instance.get(Calendar.DAY_OF_MONTH);
                        repeatLoop:
                        while (instance.before(yearFromNow)) {
                            // Each occurrence is recorded before the date advances, so a null or
                            // unrecognised repeat type still yields the due date itself as one
                            // mark.
                            arrayList2.add(Long.valueOf(instance.getTimeInMillis()));
                            String repeatType = task.getRepeatType();
                            if (repeatType == null) {
                                break;
                            }
                            switch (repeatType) {
                                case "Every Month":
                                    instance.add(Calendar.MONTH, 1);
                                    // Calendar.add clamps the day to a shorter month, so the
                                    // original day is restored when it fits. A task due on 31 Jan
                                    // becomes 28 Feb in a non-leap year, then 28 Mar, then 31 Mar
                                    // once 31 is restored.
                                    if (dayOfMonth <= instance.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                                        instance.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                        break;
                                    } else {
                                        break;
                                    }
                                case "Every Hour":
                                    // Hourly repeats add one timestamp per hour, so a year-long
                                    // window produces about 8760 entries, many on the same date.
                                    instance.add(Calendar.HOUR, 1);
                                    break;
                                case "Every Year":
                                    instance.add(Calendar.YEAR, 1);
                                    break;
                                case "Every Week":
                                    instance.add(Calendar.WEEK_OF_YEAR, 1);
                                    break;
                                case "Every Day":
                                    instance.add(Calendar.DAY_OF_YEAR, 1);
                                    break;
                                default:
                                    // An unknown repeat string leaves the loop after the first
                                    // occurrence.
                                    break repeatLoop;
                            }
                        }
                        // Each occurrence becomes a mark built the same way as in the single-date
                        // case.
                        for (Number longValue : arrayList2) {
                            long longValue2 = longValue.longValue();
                            int year2 = AppUtils.getYear(longValue2);
                            int month2 = AppUtils.getMonth(longValue2);
                            int day2 = AppUtils.getDay(longValue2);
                            String name2 = task.getName();
                            Intrinsics.checkNotNullExpressionValue(name2, "getName(...)");
                            CalendarDay calendarDay2 = new CalendarDay();
                            calendarDay2.year = year2;
                            calendarDay2.month = month2;
                            calendarDay2.day = day2;
                            calendarDay2.schemeColor = -16742400;
                            calendarDay2.scheme = name2;
                            if (calendarDay2.schemes == null) {
                                calendarDay2.schemes = new ArrayList<>();
                            }
                            calendarDay2.schemes.add(new CalendarScheme());
                            marksByDay.put(calendarDay2.toString(), calendarDay2);
                        }
                    }
                }
                ChartDashboardBinding todayTaskDisplayBinding = activity.binding;
                if (todayTaskDisplayBinding != null) {
                    ((CalendarView) todayTaskDisplayBinding.pieChartContainer).setSchemeDate(marksByDay);
                    return unitValue;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            default:
                List<Task> emittedTasks = (List) obj;
                int i4 = TodayTaskDisplayActivity.DEFAULT_POSITION;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Log.d("TodayTaskDisplayActivity", "observeTasksForDate: ");
                activity.extraList.clear();
                ArrayList<Task> shownTasks = activity.extraList;
                if (emittedTasks != null) {
                    shownTasks.addAll(emittedTasks);
                }
                int size = emittedTasks.size();
                // index of the first completed task, or -1 if there is none
                int firstCompletedIndex = 0;
                while (true) {
                    if (firstCompletedIndex >= size) {
                        firstCompletedIndex = -1;
                        break;
                    }
                    if (emittedTasks.get(firstCompletedIndex).isTaskCompleted()) {
                        break;
                    }
                    firstCompletedIndex++;
                }
                // Example: [open A, open B, done C, open D] gives index 2 and extraList [A, B,
                // null, C, D]. Only the first completed task gets a null before it, and no null is
                // added when no task is completed.
                if (firstCompletedIndex != -1) {
                    // The index is valid in extraList because that list was just filled with the
                    // same tasks in the same order.
                    activity.extraList.add(firstCompletedIndex, null);
                }
                // With no tasks, the empty view is shown (0 is VISIBLE) and the list hidden (8 is
                // GONE); the adapter is not updated, so it keeps its previous items while hidden.
                if (activity.extraList.isEmpty()) {
                    ChartDashboardBinding todayTaskDisplayBinding2 = activity.binding;
                    if (todayTaskDisplayBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    todayTaskDisplayBinding2.emptyView.setVisibility(0);
                    ChartDashboardBinding todayTaskDisplayBinding3 = activity.binding;
                    if (todayTaskDisplayBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    todayTaskDisplayBinding3.itemList.setVisibility(8);
                } else {
                    ChartDashboardBinding todayTaskDisplayBinding5 = activity.binding;
                    if (todayTaskDisplayBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    todayTaskDisplayBinding5.emptyView.setVisibility(8);
                    ChartDashboardBinding todayTaskDisplayBinding6 = activity.binding;
                    if (todayTaskDisplayBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    todayTaskDisplayBinding6.itemList.setVisibility(0);
                    TaskListAdapter taskListAdapter = activity.taskDisplayAdapter;
                    if (taskListAdapter != null) {
                        // The adapter receives extraList including the null entry.
                        taskListAdapter.submitTasks(activity.extraList);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("taskDisplayAdapter");
                        throw null;
                    }
                }
                return unitValue;
        }
    }
}
