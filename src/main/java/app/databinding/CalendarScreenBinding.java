/*
 * Holds typed references to the views of the calendar screen layout, so callers reach them as
 * fields instead of repeating lookups. The static inflate builds the view tree, looks up each
 * child through find, and passes them to the constructor in one fixed positional order. getRoot
 * then returns the root for the caller to display. All fields are final, so a binding stays tied
 * to the one tree it was built from.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarLayout;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

public final class CalendarScreenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView nextButton;

  @NonNull
  public final View divider;

  @NonNull
  public final FloatingActionButton addButton;

  @NonNull
  public final ImageView todayIcon;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final ImageView settingsIcon;

  @NonNull
  public final RecyclerView eventList;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView monthTitle;

  @NonNull
  public final TextView yearTitle;

  public CalendarScreenBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ImageView backButton, @NonNull CalendarLayout calendarLayout,
      @NonNull CalendarView calendarView, @NonNull ImageView nextButton, @NonNull View divider,
      @NonNull FloatingActionButton addButton, @NonNull ImageView todayIcon,
      @NonNull ImageView filterIcon, @NonNull ImageView settingsIcon,
      @NonNull RecyclerView eventList, @NonNull LinearLayout headerLayout,
      @NonNull TextView monthTitle, @NonNull TextView yearTitle) {
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.nextButton = nextButton;
    this.divider = divider;
    this.addButton = addButton;
    this.todayIcon = todayIcon;
    this.filterIcon = filterIcon;
    this.settingsIcon = settingsIcon;
    this.eventList = eventList;
    this.headerLayout = headerLayout;
    this.monthTitle = monthTitle;
    this.yearTitle = yearTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    // This is the object inflate cast to ConstraintLayout, the top of the tree the other views
    // were found under.
    return rootLayout;
  }

  /**
   * Inflates layout calendar_screen and binds its views; a missing view throws a
   * NullPointerException that names it.
   */
  @NonNull
  public static CalendarScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the tree comes back detached, and the root's
    // layout_ attributes are not turned into LayoutParams until a caller attaches it.
    View root = inflater.inflate(R.layout.calendar_screen, null, false);
    // Arguments match constructor parameters by position, so calendar_mark becomes backButton,
    // calendar_delete nextButton, calendar_prev todayIcon and calendar_back filterIcon. Each
    // find's T is inferred from that parameter, so a view of another class throws
    // ClassCastException here.
    return new CalendarScreenBinding((ConstraintLayout) root, find(root, R.id.calendar_mark),
        find(root, R.id.calendar_layout), find(root, R.id.calendar_view),
        find(root, R.id.calendar_delete), find(root, R.id.calendar_divider),
        find(root, R.id.calendar_add), find(root, R.id.calendar_prev),
        find(root, R.id.calendar_back), find(root, R.id.calendar_next),
        find(root, R.id.calendar_tasks), find(root, R.id.calendar_empty),
        find(root, R.id.calendar_day), find(root, R.id.calendar_month_year));
  }

  @NonNull
  private static <T extends View> T find(@NonNull View root, int id) {
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      // getResourceName turns the int ID into its package:type/entry name for the message.
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
