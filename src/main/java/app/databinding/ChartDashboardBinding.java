/*
 * Binds either of two different layouts through one class. One constructor takes the views of a
 * chart layout and sets variant 0; the other takes the views of a calendar layout and sets variant
 * 1. The same field holds views of different classes in each case, so several fields are declared
 * as View or ViewGroup, and callers must check variant before casting them. getRoot picks the root
 * by variant, and inflate only builds variant 1.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

public final class ChartDashboardBinding implements ViewBinding {
  // Selects which layout this binding holds: 0 for the chart layout, 1 for the calendar layout.
  public final int variant;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * In variant 0 this is a LinearLayout inside the root; in variant 1 it is the root
   * ConstraintLayout itself, which getRoot casts back.
   */
  @NonNull
  public final ViewGroup chartContainer;

  /**
   * Holds a LineChart in variant 0 and a FloatingActionButton in variant 1.
   */
  @NonNull
  public final View lineChart;

  @NonNull
  public final ImageView menuButton;

  @NonNull
  public final View settingsButton;

  @NonNull
  public final ImageView avatarImage;

  @NonNull
  public final ViewGroup pieChartContainer;

  @NonNull
  public final View emptyView;

  @NonNull
  public final ViewGroup pieChart;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView totalText;

  /**
   * A TextView in variant 0 and a Barrier in variant 1; the Barrier is a ConstraintLayout helper
   * rather than a view that shows content.
   */
  @NonNull
  public final View footerView;

  // Only set by the calendar layout constructor.
  public View placeholderView;

  public ChartDashboardBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chartContainer,
      @NonNull LineChart lineChart, @NonNull ImageButton menuButton,
      @NonNull ImageButton settingsButton, @NonNull ImageView avatarImage,
      @NonNull LinearLayout pieChartContainer, @NonNull LinearLayout emptyView,
      @NonNull PieChart pieChart, @NonNull RecyclerView itemList, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView totalText, @NonNull TextView footerView) {
    // placeholderView is never assigned on this path, so it reads as null in variant 0.
    this.variant = 0;
    this.contentLayout = rootView;
    this.chartContainer = chartContainer;
    this.lineChart = lineChart;
    this.menuButton = menuButton;
    this.settingsButton = settingsButton;
    this.avatarImage = avatarImage;
    this.pieChartContainer = pieChartContainer;
    this.emptyView = emptyView;
    this.pieChart = pieChart;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
    this.footerView = footerView;
  }

  public ChartDashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView avatarImage, @NonNull CalendarView pieChartContainer,
      @NonNull ImageView emptyView, @NonNull View placeholderView,
      @NonNull FloatingActionButton lineChart,
      @NonNull ImageView menuButton, @NonNull LinearLayout contentLayout,
      @NonNull ConstraintLayout settingsButton, @NonNull NestedScrollView pieChart,
      @NonNull RecyclerView itemList,
      @NonNull Barrier footerView, @NonNull TextView titleText, @NonNull TextView subtitleText,
      @NonNull TextView totalText) {
    this.variant = 1;
    // Here the root goes into chartContainer and the contentLayout argument is a separate child.
    // This is the reverse of the variant 0 constructor, where contentLayout is the root.
    this.chartContainer = rootView;
    this.avatarImage = avatarImage;
    this.pieChartContainer = pieChartContainer;
    this.emptyView = emptyView;
    this.placeholderView = placeholderView;
    this.lineChart = lineChart;
    this.menuButton = menuButton;
    this.contentLayout = contentLayout;
    this.settingsButton = settingsButton;
    this.pieChart = pieChart;
    this.itemList = itemList;
    this.footerView = footerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.totalText = totalText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Returns the root each constructor stored: contentLayout for 0, and chartContainer for any
    // other value. That other value is always 1, since only the two constructors set variant.
    switch (this.variant) {
      case 0:
        return contentLayout;
      default:
        return (ConstraintLayout) chartContainer;
    }
  }

  /**
   * Inflates layout today_task_display, the calendar layout (variant 1) of the day's tasks
   * screen; a missing view throws a NullPointerException that names it.
   */
  @NonNull
  public static ChartDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    View root = inflater.inflate(R.layout.today_task_display, null, false);
    // Mapping by position: today_mark becomes avatarImage, today_calendar pieChartContainer,
    // today_delete emptyView, today_empty placeholderView, today_add lineChart, today_header
    // settingsButton, today_scroll pieChart and today_barrier footerView. Each find's T follows
    // the variant 1 parameter type, so a mismatched view throws ClassCastException.
    return new ChartDashboardBinding((ConstraintLayout) root, find(root, R.id.today_mark),
        find(root, R.id.today_calendar), find(root, R.id.today_delete),
        find(root, R.id.today_empty), find(root, R.id.today_add), find(root, R.id.today_back),
        find(root, R.id.today_content), find(root, R.id.today_header),
        find(root, R.id.today_scroll), find(root, R.id.today_tasks),
        find(root, R.id.today_barrier), find(root, R.id.today_title), find(root, R.id.today_day),
        find(root, R.id.today_date));
  }

  @NonNull
  private static <T extends View> T find(@NonNull View root, int id) {
    // Searches below root by ID. A null result becomes an exception naming the resource, so a
    // layout that lacks a view fails here rather than at first use.
    T view = ViewBindings.findChildViewById(root, id);
    if (view == null) {
      throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }
    return view;
  }
}
