/*
 * The handler works through the activity's binding and its calendar. Opening task adding passes
 * the selected day as a millisecond value and closes the current screen; on Android 13 and later
 * it first needs the notification permission.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.content.Intent;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.databinding.ChartDashboardBinding;
import app.dialogs.ConfirmDialog;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;
import kotlin.jvm.internal.Intrinsics;

/**
 * One listener shared by several buttons, with kind picking the action: 0 jumps the calendar
 * to today, 1 closes the screen, 2 opens task adding, and any other value shows a confirm dialog.
 */
public final class TodayTaskClickListener implements View.OnClickListener {

  /**
   * Fixed per instance; only 0, 1 and 2 have their own branches.
   */
  public final int kind;
  public final TodayTaskDisplayActivity activity;

  public TodayTaskClickListener(TodayTaskDisplayActivity todayTaskDisplayActivity, int i) {
    this.kind = i;
    this.activity = todayTaskDisplayActivity;
  }

  @Override
  public final void onClick(View it) {
    final int listenerId = this.kind;
    TodayTaskDisplayActivity activity = this.activity;
    switch (listenerId) {
      case 0:
        Intrinsics.checkNotNullParameter(activity, "this$0");
        ChartDashboardBinding chartDashboardBinding = activity.binding;
        if (chartDashboardBinding != null) {
          ((CalendarView) chartDashboardBinding.pieChartContainer).scrollToToday();
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      case 1:
        Intrinsics.checkNotNullParameter(activity, "this$0");
        activity.finish();
        return;
      case 2:
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // API 33 is where POST_NOTIFICATIONS became a runtime permission; older versions skip the
        // check and go straight to the launch below.
        if (Build.VERSION.SDK_INT >= 33) {
          // 0 is PackageManager.PERMISSION_GRANTED; anything else means the permission is not yet
          // granted.
          if (ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            // Asks for the permission and returns, so this tap does not open TaskAddingActivity;
            // the request code 101 comes back to the activity's permission result callback.
            ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, 101);
            return;
          }
          Intent intent = new Intent(activity, TaskAddingActivity.class);
          ChartDashboardBinding chartDashboardBinding2 = activity.binding;
          if (chartDashboardBinding2 != null) {
            // Puts the calendar's selected day, as getTimeInMillis, under selectedTime, then
            // finishes so this screen does not stay below the new one.
            activity.startActivity(intent.putExtra("selectedTime", ((CalendarView) chartDashboardBinding2.pieChartContainer).getSelectedCalendar().getTimeInMillis()));
            activity.finish();
            return;
          } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
          }
        }
        // The same launch as above, for versions below 33.
        Intent intent2 = new Intent(activity, TaskAddingActivity.class);
        ChartDashboardBinding chartDashboardBinding3 = activity.binding;
        if (chartDashboardBinding3 != null) {
          activity.startActivity(intent2.putExtra("selectedTime", ((CalendarView) chartDashboardBinding3.pieChartContainer).getSelectedCalendar().getTimeInMillis()));
          activity.finish();
          return;
        } else {
          Intrinsics.throwUninitializedPropertyAccessException("binding");
          throw null;
        }
      default:
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // Shows a ConfirmDialog built with a ScreenListenerDispatcher made from this activity and
        // 3.
        new ConfirmDialog(activity, new ScreenListenerDispatcher(activity, 3)).show();
        return;
    }
  }
}
