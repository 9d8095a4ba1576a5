/*
 * Reacts to day picks on the calendar in TodayTaskDisplayActivity by updating the date label,
 * showing the day number in the subtitle and loading that date's tasks.
 */
package com.welralix.scheduleplanner.notes.activities;

import app.databinding.ChartDashboardBinding;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarDay;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarSelectListener implements CalendarView.OnCalendarSelectListener {

  public final TodayTaskDisplayActivity activity;

  public CalendarSelectListener(TodayTaskDisplayActivity todayTaskDisplayActivity) {
    this.activity = todayTaskDisplayActivity;
  }

  @Override
  public final void onCalendarOutOfRange(CalendarDay calendar) {
    Intrinsics.checkNotNullParameter(calendar, "calendar");
  }

  @Override
  public final void onCalendarSelect(CalendarDay calendar, boolean isClick) {
    Intrinsics.checkNotNullParameter(calendar, "calendar");
    int i = calendar.year;
    int i2 = calendar.month;
    int i3 = TodayTaskDisplayActivity.DEFAULT_POSITION;
    TodayTaskDisplayActivity todayTaskDisplayActivity = this.activity;
    // updateDateLabel takes year, month, day, while loadTasksForDate below takes month, day, year;
    // the same CalendarDay fields feed both, so keep each order when editing.
    todayTaskDisplayActivity.updateDateLabel(i, i2, calendar.day);
    ChartDashboardBinding chartDashboardBinding = todayTaskDisplayActivity.binding;
    if (chartDashboardBinding != null) {
      String dayText = String.valueOf(calendar.day);
      chartDashboardBinding.subtitleText.setText(dayText);
      todayTaskDisplayActivity.loadTasksForDate(calendar.month, calendar.day, calendar.year);
    } else {
      // The Kotlin lateinit binding was never set; this throws
      // UninitializedPropertyAccessException, so the throw null after it is never reached.
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
  }
}
