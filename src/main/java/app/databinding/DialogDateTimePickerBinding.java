/*
 * Binds the date-time picker's views, rooted in a FrameLayout and including a custom CalendarView,
 * to final fields. Nineteen views come in through the constructor, and eight more fields are
 * assigned from those same views rather than from arguments of their own. Setting text or a
 * listener through one of these second names therefore changes the original view too.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

/**
 * Holds references to the date-time picker views, rooted in a FrameLayout. Fields are final and set
 * once in the constructor.
 */
public final class DialogDateTimePickerBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final TextView pickerDone;

  /**
   * Typed as the app's own CalendarView from its myCalendar package, not the platform widget with
   * the same simple name.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView selectedDateText;

  @NonNull
  public final ImageView prevIcon;

  @NonNull
  public final ImageView nextIcon;

  @NonNull
  public final LinearLayout reminderRow;

  @NonNull
  public final LinearLayout repeatRow;

  @NonNull
  public final LinearLayout footerRow;

  @NonNull
  public final TextView eventCountText;

  @NonNull
  public final TextView pickerMonth;

  @NonNull
  public final TextView timeValue;

  @NonNull
  public final TextView repeatValue;

  @NonNull
  public final TextView reminderText;

  @NonNull
  public final TextView repeatText;

  @NonNull
  public final TextView locationText;

  @NonNull
  public final TextView priorityText;

  @NonNull
  public final TextView statusText;

  /*
   * The same views under the names the picker's listeners use: the day shortcuts, the time row
   * (also the due-date text) and the year label beside the month.
   */
  @NonNull
  public final TextView yesterdayText;

  @NonNull
  public final TextView todayText;

  @NonNull
  public final TextView tomorrowText;

  @NonNull
  public final TextView threeDaysText;

  @NonNull
  public final TextView nextWeekText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView dueDateText;

  @NonNull
  public final TextView yearText;

  /**
   * Most parameters are TextViews, so argument order at the call site is the only thing tying each
   * field, and each second name assigned from it, to the right view.
   */
  public DialogDateTimePickerBinding(@NonNull FrameLayout rootLayout, @NonNull TextView monthText,
      @NonNull TextView pickerDone, @NonNull CalendarView calendarView,
      @NonNull TextView selectedDateText, @NonNull ImageView prevIcon, @NonNull ImageView nextIcon,
      @NonNull LinearLayout reminderRow, @NonNull LinearLayout repeatRow,
      @NonNull LinearLayout footerRow, @NonNull TextView eventCountText,
      @NonNull TextView pickerMonth, @NonNull TextView timeValue,
      @NonNull TextView repeatValue, @NonNull TextView reminderText,
      @NonNull TextView repeatText, @NonNull TextView locationText,
      @NonNull TextView priorityText, @NonNull TextView statusText) {
    this.rootLayout = rootLayout;
    this.monthText = monthText;
    this.pickerDone = pickerDone;
    this.calendarView = calendarView;
    this.selectedDateText = selectedDateText;
    this.prevIcon = prevIcon;
    this.nextIcon = nextIcon;
    this.reminderRow = reminderRow;
    this.repeatRow = repeatRow;
    this.footerRow = footerRow;
    this.eventCountText = eventCountText;
    this.pickerMonth = pickerMonth;
    this.timeValue = timeValue;
    this.repeatValue = repeatValue;
    this.reminderText = reminderText;
    this.repeatText = repeatText;
    this.locationText = locationText;
    this.priorityText = priorityText;
    this.statusText = statusText;
    // The shortcut names map as follows: statusText is yesterdayText, repeatText is todayText,
    // locationText is tomorrowText, eventCountText is threeDaysText and reminderText is
    // nextWeekText; passing views to the constructor in a different order changes which view each
    // shortcut name reaches.
    this.yesterdayText = statusText;
    this.todayText = repeatText;
    this.tomorrowText = locationText;
    this.threeDaysText = eventCountText;
    this.nextWeekText = reminderText;
    // selectedDateText backs both timeText and dueDateText, so writing a time and then a due date
    // through those names leaves only the last text showing on one shared label.
    this.timeText = selectedDateText;
    this.dueDateText = selectedDateText;
    // yearText is priorityText, so text written to the year label replaces whatever priorityText
    // showed.
    this.yearText = priorityText;
  }

  /**
   * Returns the FrameLayout given as rootLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootLayout;
  }
}
