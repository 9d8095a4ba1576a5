/*
 * Shows a bottom sheet where a task's due date, time, reminder and repeat are chosen. The
 * constructor binds the layout by hand and gives each clickable view a DateTimeClickListener with
 * its own action code. It sends calendar month changes and date picks to DateTimeCallbacks and
 * CalendarSelectListener and time picks to TimeSetListener, then styles the window and shows the
 * sheet. Only after that, when a task is given, does it copy the task's values into the public
 * working fields and labels. applyButtonStyles, applyDisabledStyle and getRepeatText are helpers
 * that restyle the chip views and turn a stored repeat type into display text, and onStart forces
 * the sheet fully open.
 */
package app.dialogs;

import android.app.TimePickerDialog;
import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.activities.BaseInjectableActivity;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.DateTimeCallback;
import com.welralix.scheduleplanner.notes.myCalendar.CalendarView;

import app.databinding.DialogDateTimePickerBinding;

import androidx.core.content.ContextCompat;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import utils.AppUtils;
import androidx.viewbinding.ViewBindings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class DateTimePickerDialog extends BottomSheetDialog {
    public static final int DEFAULT_ZERO = 0;

    /**
     * May be null when no existing task is passed; the whole pre-fill block at the end of the
     * constructor is then skipped.
     */
    public final Task task;

    public final DialogDateTimePickerBinding binding;
    public final DateTimeCallback callback;
    /**
     * Kept for the string, colour and colour-state lookups in the helper methods below.
     */
    public final Context context;
    /**
     * Formats only the month name in the device locale, for example "March" in English; used for
     * the pickerMonth header.
     */
    public final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM", Locale.getDefault());
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    /**
     * hh with the a marker gives a 12-hour clock, so 15:30 formats as "03:30 PM".
     */
    public final SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm a", Locale.getDefault());
    public int lastSelected;
    public ReminderDialog reminderPicker;
    public RepeatIntervalDialog repeatPicker;
    /**
     * Both calendars start at the current moment. dueCalendar is overwritten only when a task is
     * passed, and reminderCalendar only when that task also has a nonzero reminder time.
     */
    public final Calendar dueCalendar = Calendar.getInstance();
    public final Calendar reminderCalendar = Calendar.getInstance();
    /**
     * The constructor leaves both at -1 when no task is given; with a task they take the hour and
     * minute of its due date.
     */
    public int dueHour = -1;
    public int dueMinute = -1;
    public boolean reminderEnabled = false;
    public boolean repeatEnabled = false;
    /**
     * "No" matches none of the keys in getRepeatText, so this default maps to the none label.
     */
    public String repeatType = "No";
    /**
     * A default reminder lead of 5 minutes. It is replaced only when the task has a non-empty time
     * string and a nonzero reminder time, as traced in the else branch below.
     */
    public int reminderMinutes = 5;

    /**
     * task may be null for a new item, in which case only the field defaults above apply.
     */
    public DateTimePickerDialog(BaseInjectableActivity context,
                                Task task,
                                DateTimeCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.task = task;
        // Inflated with a null parent so the view is not attached yet; setContentView below
        // attaches it to the sheet.
        View view = getLayoutInflater().inflate(2131558479, null, false);
        DialogDateTimePickerBinding inflated = null;
        // missingId is set to each ID just before that ID's lookup. When a lookup fails the chain
        // stops there, so missingId still names the first absent view.
        int missingId = 2131361930;
        TextView monthText = (TextView) ViewBindings.findChildViewById(view, 2131361930);
        if (monthText != null) {
            missingId = 2131361935;
            TextView pickerDone = (TextView) ViewBindings.findChildViewById(view, 2131361935);
            if (pickerDone != null) {
                missingId = 2131361943;
                CalendarView calendarView = (CalendarView) ViewBindings.findChildViewById(view, 2131361943);
                if (calendarView != null) {
                    missingId = 2131362030;
                    TextView selectedDateText = (TextView) ViewBindings.findChildViewById(view, 2131362030);
                    if (selectedDateText != null) {
                        missingId = 2131362151;
                        ImageView prevIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362151);
                        if (prevIcon != null) {
                            missingId = 2131362152;
                            ImageView nextIcon = (ImageView) ViewBindings.findChildViewById(view, 2131362152);
                            if (nextIcon != null) {
                                missingId = 2131362193;
                                // This layout, the next two and the one checked after repeatRow
                                // are only tested for presence; none of the four is passed to the
                                // binding.
                                if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362193) != null) {
                                    missingId = 2131362198;
                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362198) != null) {
                                        missingId = 2131362201;
                                        if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362201) != null) {
                                            missingId = 2131362207;
                                            LinearLayout reminderRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362207);
                                            if (reminderRow != null) {
                                                missingId = 2131362208;
                                                LinearLayout repeatRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362208);
                                                if (repeatRow != null) {
                                                    missingId = 2131362219;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(view, 2131362219) != null) {
                                                        missingId = 2131362220;
                                                        LinearLayout footerRow = (LinearLayout) ViewBindings.findChildViewById(view, 2131362220);
                                                        if (footerRow != null) {
                                                            missingId = 2131362542;
                                                            TextView eventCountText = (TextView) ViewBindings.findChildViewById(view, 2131362542);
                                                            if (eventCountText != null) {
                                                                missingId = 2131362567;
                                                                TextView pickerMonth = (TextView) ViewBindings.findChildViewById(view, 2131362567);
                                                                if (pickerMonth != null) {
                                                                    missingId = 2131362578;
                                                                    TextView timeValue = (TextView) ViewBindings.findChildViewById(view, 2131362578);
                                                                    if (timeValue != null) {
                                                                        missingId = 2131362580;
                                                                        TextView repeatValue = (TextView) ViewBindings.findChildViewById(view, 2131362580);
                                                                        if (repeatValue != null) {
                                                                            missingId = 2131362596;
                                                                            TextView reminderText = (TextView) ViewBindings.findChildViewById(view, 2131362596);
                                                                            if (reminderText != null) {
                                                                                missingId = 2131362601;
                                                                                TextView repeatText = (TextView) ViewBindings.findChildViewById(view, 2131362601);
                                                                                if (repeatText != null) {
                                                                                    missingId = 2131362602;
                                                                                    TextView locationText = (TextView) ViewBindings.findChildViewById(view, 2131362602);
                                                                                    if (locationText != null) {
                                                                                        missingId = 2131362604;
                                                                                        TextView labelText = (TextView) ViewBindings.findChildViewById(view, 2131362604);
                                                                                        if (labelText != null) {
                                                                                            missingId = 2131362605;
                                                                                            TextView statusText = (TextView) ViewBindings.findChildViewById(view, 2131362605);
                                                                                            if (statusText != null) {
                                                                                                // Reached only when all 22 lookups found their
                                                                                                // views. The binding receives the root and the 18
                                                                                                // named views.
                                                                                                inflated = new DialogDateTimePickerBinding((FrameLayout) view, monthText, pickerDone, calendarView,
                                                                                                        selectedDateText, prevIcon, nextIcon, reminderRow, repeatRow,
                                                                                                        footerRow, eventCountText, pickerMonth, timeValue, repeatValue,
                                                                                                        reminderText, repeatText, locationText, labelText, statusText);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A null binding means the chain stopped early. The message carries the resource name for
        // missingId, so a layout that drops or renames a required view fails here at construction.
        if (inflated == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
        }
        binding = inflated;
        setContentView((FrameLayout) view);
        // The second argument is an action code for the shared handler class. Codes 0 through 10
        // each appear exactly once in this constructor, so a new action needs a code not used
        // here.
        binding.nextIcon.setOnClickListener(new DateTimeClickListener(this, 9));
        binding.prevIcon.setOnClickListener(new DateTimeClickListener(this, 10));
        binding.statusText.setOnClickListener(new DateTimeClickListener(this, 0));
        binding.repeatText.setOnClickListener(new DateTimeClickListener(this, 3));
        binding.locationText.setOnClickListener(new DateTimeClickListener(this, 4));
        binding.eventCountText.setOnClickListener(new DateTimeClickListener(this, 5));
        binding.reminderText.setOnClickListener(new DateTimeClickListener(this, 6));
        binding.calendarView.setStartYear(2000);
        // Date counts months from 0, hence the minus one. Only the month name is formatted, so the
        // year and day passed here do not appear in the label.
        binding.pickerMonth.setText(monthFormat.format(new Date(binding.calendarView.getCurYear(), binding.calendarView.getCurMonth() - 1, 1)));
        binding.calendarView.setOnMonthChangeListener(new DateTimeCallbacks(this));
        binding.calendarView.setOnCalendarSelectListener(new CalendarSelectListener(this));
        // The time picker is created once and reused on every footer tap. Its starting hour and
        // minute are read now from dueCalendar, before the task's due date is copied into it
        // further down. false selects the 12-hour layout.
        TimePickerDialog.OnTimeSetListener listener = new TimeSetListener(this);
        TimePickerDialog dateTimePickerDialog = new TimePickerDialog(context, listener,
                dueCalendar.get(Calendar.HOUR_OF_DAY),
                dueCalendar.get(Calendar.MINUTE), false);
        binding.footerRow.setOnClickListener(v -> dateTimePickerDialog.show());
        binding.reminderRow.setOnClickListener(new DateTimeClickListener(this, 7));
        binding.repeatRow.setOnClickListener(new DateTimeClickListener(this, 8));
        binding.monthText.setOnClickListener(new DateTimeClickListener(this, 1));
        binding.pickerDone.setOnClickListener(new DateTimeClickListener(this, 2));
        // The window is styled only when one exists: it anchors at the bottom, slides with
        // DialogSlideUp, dims what lies behind by half and resizes with the soft keyboard.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(Gravity.BOTTOM);
            window.getAttributes().windowAnimations = R.style.DialogSlideUp;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.getAttributes().dimAmount = 0.5f;
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
        // show() runs before the task block, so the task's date, time and labels are written into
        // views already on screen.
        show();

        // With a null task every working field keeps its default, and the labels keep the layout's
        // own text.
        if (task != null) {
            // The repeat type is copied whether or not repeat is enabled, so a task with repeat
            // off still brings its stored type.
            repeatType = task.getRepeatType();
            Calendar hourCalendar = Calendar.getInstance();
            hourCalendar.setTimeInMillis(task.getDueDate());
            // HOUR_OF_DAY, as the calendar pick sets it back: a due time of 15:30 gives dueHour 15
            // and dueMinute 30.
            dueHour = hourCalendar.get(Calendar.HOUR_OF_DAY);
            Calendar minuteCalendar = Calendar.getInstance();
            minuteCalendar.setTimeInMillis(task.getDueDate());
            dueMinute = minuteCalendar.get(Calendar.MINUTE);
            repeatEnabled = task.isRepeatEnable();
            reminderEnabled = task.isReminderEnable();
            // A reminder time of 0 means none is stored, and reminderCalendar then keeps the
            // current moment.
            if (task.getReminderTime() != 0) {
                long reminderMillis = task.getReminderTime();
                reminderCalendar.setTimeInMillis(reminderMillis);
            }

            // Marks the task's due day in the calendar, using AppUtils to split the due date into
            // year, month and day.
            binding.calendarView.selectDate(AppUtils.getYear(task.getDueDate()), AppUtils.getMonth(task.getDueDate()), AppUtils.getDay(task.getDueDate()));

            // dueCalendar only now takes the task's due date, after the time picker above has
            // already read its starting time.
            dueCalendar.setTimeInMillis(task.getDueDate());
            // With an empty time string, both labels show none, and reminderMinutes and
            // repeatValue keep their defaults.
            if (task.getTimeString().isEmpty()) {
                binding.timeValue.setText(context.getString(R.string.none));
                binding.selectedDateText.setText(context.getString(R.string.none));
            } else {
                // Minutes from reminder to due, truncated. Due at 10:00 with a reminder at 09:45
                // gives 15. A reminder after the due time gives a negative value.
                // With no reminder stored (0), the default lead is kept.
                long reminderOffset = task.getReminderTime() != 0 ? task.getDueDate() - task.getReminderTime() : TimeUnit.MINUTES.toMillis(reminderMinutes);
                reminderMinutes = (int) TimeUnit.MILLISECONDS.toMinutes(reminderOffset);
                // With reminders on, the time label shows the formatted reminder moment rather
                // than the due time. With reminders off it shows none, even when a reminder time
                // is stored.
                binding.timeValue.setText(task.isReminderEnable() ? AppUtils.formatDateTime(task.getReminderTime()) : context.getString(R.string.none));
                binding.selectedDateText.setText(task.getTimeString());
                // The repeat key goes through getRepeatText only when repeat is enabled; otherwise
                // the label is none, whatever the stored type.
                binding.repeatValue.setText(task.isRepeatEnable() ? getRepeatText(task.getRepeatType()) : context.getString(R.string.none));
            }
        }
    }

    /**
     * Gives a single chip the disabled look: secondary_color text on a selected_day background
     * tint.
     */
    public final void applyDisabledStyle(TextView view) {
        view.setTextColor(context.getColor(R.color.secondary_color));
        view.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.selected_day));
    }

    /**
     * Resets the five chips to hint-coloured text on a grey_bg tint. These are the same five views
     * that got DateTimeClickListener codes 0, 3, 4, 5 and 6 in the constructor.
     */
    public final void applyButtonStyles() {
        binding.statusText.setTextColor(context.getColor(R.color.hint));
        binding.statusText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_bg));
        binding.repeatText.setTextColor(context.getColor(R.color.hint));
        binding.repeatText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_bg));
        binding.locationText.setTextColor(context.getColor(R.color.hint));
        binding.locationText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_bg));
        binding.eventCountText.setTextColor(context.getColor(R.color.hint));
        binding.eventCountText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_bg));
        binding.reminderText.setTextColor(context.getColor(R.color.hint));
        binding.reminderText.setBackgroundTintList(ContextCompat.getColorStateList(context, R.color.grey_bg));
    }

    /**
     * Maps a stored repeat key to its localized label. The match is exact and case-sensitive, so
     * any other value, including the default "No", gives the none string. A null argument makes
     * the string switch throw NullPointerException.
     */
    public final String getRepeatText(String intervalMinutes) {
        Log.d("DateTimePickerDialog", "getRepeatIntervalInMinutes: " + intervalMinutes);
        int repeatResId;
        switch (intervalMinutes) {
            case "Every Hour":
                repeatResId = R.string.every_hour;
                break;
            case "Every Day":
                repeatResId = R.string.every_day;
                break;
            case "Every Month":
                repeatResId = R.string.every_month;
                break;
            case "Every Week":
                repeatResId = R.string.every_week;
                break;
            case "Every Year":
                repeatResId = R.string.every_year;
                break;
            default:
                repeatResId = R.string.none;
                break;
        }
        return context.getString(repeatResId);
    }

    /**
     * Sets the state to expanded on every start, so the tall content opens fully instead of at the
     * sheet's default peek height.
     */
    @Override
    public final void onStart() {
        super.onStart();
        getBehavior().setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
