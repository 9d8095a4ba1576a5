/*
 * Callback for observed task lists on the calendar screen, with kind choosing the job. Kind 0
 * takes the full task list, copies it into the activity's taskItems, turns each task into calendar
 * marks and hands them to the calendar view, expanding active repeating tasks into their
 * occurrences up to a year ahead. Any other kind takes the tasks for one day, copies them into
 * calendarItems with a null separator before the first completed task, and either shows them
 * through the adapter or swaps to the empty header. Both paths return Unit and need the activity's
 * binding to be assigned.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.util.Log;

import app.adapters.TaskListAdapter;
import app.databinding.CalendarScreenBinding;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarScheme;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;

public final class CalendarTaskObserver implements Function1 {
    /**
     * 0 builds calendar marks from all tasks; any other value fills the selected day's list.
     */
    public final int kind;

    public final CalendarViewActivity owner;

    public CalendarTaskObserver(CalendarViewActivity calendarViewActivity, int kind) {
        this.kind = kind;
        this.owner = calendarViewActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        int defaultFlag = CalendarViewActivity.DEFAULT_FLAG;
        switch (this.kind) {
            case 0:
                List<Task> list = (List) obj;
                CalendarViewActivity activity = this.owner;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                ArrayList arrayList = activity.taskItems;
                // The activity's list is cleared and refilled in place, so anything holding the
                // same list object sees the new content.
                arrayList.clear();
                Intrinsics.checkNotNull(list);
                arrayList.addAll(list);
                Log.d("TAG", "onResume: ".concat(String.valueOf(arrayList)));
                // Marks are keyed by each CalendarDay's toString; a later day with an equal key
                // replaces the earlier one, so per key only the last task processed keeps its name
                // on the mark.
                LinkedHashMap marksByDay = new LinkedHashMap();
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Task task = (Task) it.next();
                    // Tasks without repeat, and completed tasks even when they repeat, get a
                    // single mark on their due date.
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
                        // Every mark uses the same fixed colour and carries the task name as its
                        // scheme text.
                        calendarDay.schemeColor = -16742400;
                        calendarDay.scheme = name;
                        if (calendarDay.schemes == null) {
                            calendarDay.schemes = new ArrayList<>();
                        }
                        calendarDay.schemes.add(new CalendarScheme());
                        marksByDay.put(calendarDay.toString(), calendarDay);
                    } else {
                        // Expand a repeating task into its occurrences up to one year from now
                        ArrayList arrayList2 = new ArrayList();
                        // Occurrences start at the due date itself, even a past one, and stop at
                        // one year from the moment of this call; a due date already past that
                        // bound yields no occurrence and therefore no mark.
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTimeInMillis(task.getDueDate());
                        Calendar yearFromNow = Calendar.getInstance();
                        yearFromNow.add(Calendar.YEAR, 1);
                        // The original day of month is kept so monthly repeats can return to it
                        // after a short month.
                        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
                        repeat:
                        while (calendar.before(yearFromNow)) {
                            // Each pass records the current time before advancing, so a null or
                            // unrecognised repeat type still yields exactly one occurrence before
                            // the loop stops.
                            arrayList2.add(Long.valueOf(calendar.getTimeInMillis()));
                            String str = task.getRepeatType();
                            if (str == null) {
                                break;
                            }
                            switch (str) {
                                case "Every Day":
                                    calendar.add(Calendar.DAY_OF_YEAR, 1);
                                    break;
                                case "Every Hour":
                                    // Hourly repeats produce many occurrences sharing the same
                                    // year, month and day fields.
                                    calendar.add(Calendar.HOUR, 1);
                                    break;
                                case "Every Week":
                                    calendar.add(Calendar.WEEK_OF_YEAR, 1);
                                    break;
                                case "Every Year":
                                    calendar.add(Calendar.YEAR, 1);
                                    break;
                                case "Every Month":
                                    // Example for a due date on 31 January: adding a month clamps
                                    // to 28 or 29 February, whose maximum is below 31, so the day
                                    // stays; the next add gives 28 March and, since March has 31
                                    // days, the day is set back to 31.
                                    calendar.add(Calendar.MONTH, 1);
                                    if (dayOfMonth <= calendar.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                                        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                                    }
                                    break;
                                default:
                                    // Unknown repeat names leave the labelled outer loop, not only
                                    // the switch.
                                    break repeat;
                            }
                        }
                        Iterator occurrenceIterator = arrayList2.iterator();
                        while (occurrenceIterator.hasNext()) {
                            // Each occurrence is split into year, month and day and marked exactly
                            // like a one-off task.
                            long longValue = ((Number) occurrenceIterator.next()).longValue();
                            int year = AppUtils.getYear(longValue);
                            int month = AppUtils.getMonth(longValue);
                            int day = AppUtils.getDay(longValue);
                            String name = task.getName();
                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                            CalendarDay calendarDay = new CalendarDay();
                            calendarDay.year = year;
                            calendarDay.month = month;
                            calendarDay.day = day;
                            calendarDay.schemeColor = -16742400;
                            calendarDay.scheme = name;
                            if (calendarDay.schemes == null) {
                                calendarDay.schemes = new ArrayList<>();
                            }
                            calendarDay.schemes.add(new CalendarScheme());
                            marksByDay.put(calendarDay.toString(), calendarDay);
                        }
                    }
                }
                // The binding is checked only after all marks are built; if it is unassigned, the
                // built map is dropped and an exception is thrown.
                CalendarScreenBinding calendarScreenBinding = activity.binding;
                if (calendarScreenBinding != null) {
                    calendarScreenBinding.calendarView.setSchemeDate(marksByDay);
                    return unitValue;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            default:
                List<Task> emittedTasks = (List) obj;
                CalendarViewActivity activity2 = this.owner;
                Intrinsics.checkNotNullParameter(activity2, "this$0");
                Log.d("CalendarViewActivity", "observeTasksForDate: ");
                Intrinsics.checkNotNull(emittedTasks);
                for (Task task2 : emittedTasks) {
                    Log.d("CalendarViewActivity", "observeTasksForDate: " + task2.getDueDate());
                }
                ArrayList shownTasks = activity2.calendarItems;
                shownTasks.clear();
                shownTasks.addAll(emittedTasks);
                // Finds the position of the first completed task, or -1 if there is none; for
                // example [open A, open B, done C] gives 2.
                Iterator taskIterator = emittedTasks.iterator();
                int index = 0;
                while (true) {
                    if (!taskIterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (((Task) taskIterator.next()).isTaskCompleted()) {
                        break;
                    }
                    index++;
                }
                // A null entry marks where the completed tasks begin
                if (index != -1) {
                    // Inserting shifts the first completed task and everything after it down one
                    // place, giving [A, B, null, C]; an open task that follows a completed one
                    // also ends up after the separator.
                    shownTasks.add(index, null);
                }
                // The list can be empty only when no tasks were emitted, because the separator is
                // added only when a completed task exists.
                if (shownTasks.isEmpty()) {
                    CalendarScreenBinding calendarScreenBinding2 = activity2.binding;
                    if (calendarScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // 0 is View.VISIBLE and 8 is View.GONE, so the empty-state header takes the
                    // list's place.
                    calendarScreenBinding2.headerLayout.setVisibility(0);
                    CalendarScreenBinding calendarScreenBinding3 = activity2.binding;
                    if (calendarScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarScreenBinding3.eventList.setVisibility(8);
                } else {
                    CalendarScreenBinding calendarScreenBinding4 = activity2.binding;
                    if (calendarScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The opposite swap; the adapter then receives the activity's own list,
                    // separator included.
                    calendarScreenBinding4.headerLayout.setVisibility(8);
                    CalendarScreenBinding calendarScreenBinding5 = activity2.binding;
                    if (calendarScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    calendarScreenBinding5.eventList.setVisibility(0);
                    TaskListAdapter taskListAdapter = activity2.taskDisplayAdapter;
                    if (taskListAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskDisplayAdapter");
                        throw null;
                    }
                    taskListAdapter.submitTasks(shownTasks);
                }
                return unitValue;
        }
    }
}
