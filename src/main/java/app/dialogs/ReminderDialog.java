/*
 * Builds one of two bottom sheets, picked by constructor: a reminder sheet with an on/off switch
 * and five offset choices, or a category sheet with a text field for a new name. The reminder form
 * inflates options_dialog, checks each required child view one by one and keeps an
 * OptionsDialogBinding. The category form keeps a lazily inflated InputDialogBinding reached
 * through getBinding. Each constructor wires its listeners, sets the window to full width at the
 * bottom with a dimmed background, and shows the dialog before returning, and listener holds
 * DateTimeCallbacks or CategoryAddListener to match the form.
 */
package app.dialogs;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import app.databinding.InputDialogBinding;
import app.databinding.OptionsDialogBinding;

import com.welralix.scheduleplanner.notes.R;
import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.CategoryAddListener;

import androidx.viewbinding.ViewBindings;

import androidx.appcompat.app.AppCompatDialog;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;

public final class ReminderDialog extends AppCompatDialog {
    public static final int DEFAULT_VALUE = 0;
    public final Context context;
    /**
     * ButtonClickListener casts this to CategoryAddListener, so only the category form should
     * reach that code.
     */
    public final Object listener;
    // Holds an OptionsDialogBinding for the reminder dialog, or a Lazy<InputDialogBinding> for the category dialog
    public final Object binding;

    /**
     * Reminder form: callers get a dialog that is already showing, filled from the task when one
     * is given.
     */
    public ReminderDialog(Context context, Task task, DateTimeCallbacks callback) {
        super(context);
        this.context = context;
        this.listener = callback;
        setCanceledOnTouchOutside(true);
        // Inflated with no parent and not attached; the root is later cast to FrameLayout, so the
        // layout's root must be one.
        View rootView = getLayoutInflater().inflate(R.layout.options_dialog, null, false);
        // missingId always names the view being looked up, so when a lookup fails the exception
        // below names the first missing view.
        int missingId = R.id.title_text;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, R.id.title_text);
        if (titleText != null) {
            missingId = R.id.description_text;
            TextView descriptionText = (TextView) ViewBindings.findChildViewById(rootView, R.id.description_text);
            if (descriptionText != null) {
                missingId = R.id.option_1;
                RadioButton option1 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_1);
                if (option1 != null) {
                    missingId = R.id.option_2;
                    RadioButton option2 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_2);
                    if (option2 != null) {
                        missingId = R.id.option_3;
                        RadioButton option3 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_3);
                        if (option3 != null) {
                            missingId = R.id.option_4;
                            RadioButton option4 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_4);
                            if (option4 != null) {
                                missingId = R.id.option_5;
                                RadioButton option5 = (RadioButton) ViewBindings.findChildViewById(rootView, R.id.option_5);
                                if (option5 != null) {
                                    missingId = R.id.option_group;
                                    RadioGroup optionGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, R.id.option_group);
                                    if (optionGroup != null) {
                                        missingId = R.id.switch_complete;
                                        SwitchCompat enableSwitch = (SwitchCompat) ViewBindings.findChildViewById(rootView, R.id.switch_complete);
                                        if (enableSwitch != null) {
                                            FrameLayout layout;
                                            // The root view doubles as the binding's root and the
                                            // dialog content.
                                            FrameLayout contentLayout = layout = (FrameLayout) rootView;
                                            binding = new OptionsDialogBinding(layout, titleText, descriptionText, option1, option2, option3, option4, option5, optionGroup, enableSwitch, 0);
                                            setContentView(contentLayout);
                                            ViewGroup optionGroupView = ((OptionsDialogBinding) binding).optionGroup;
                                            // Every offset starts disabled; the switch listener
                                            // below re-enables them only when it is checked.
                                            for (int index = 0; index < optionGroupView.getChildCount(); index++) {
                                                optionGroupView.getChildAt(index).setEnabled(false);
                                            }

                                            ((OptionsDialogBinding) binding).enableSwitch.setOnCheckedChangeListener((button, checked) -> {
                                                // The offsets can be picked only while the reminder is on.
                                                for (int index = 0; index < optionGroupView.getChildCount(); index++) {
                                                    optionGroupView.getChildAt(index).setEnabled(checked);
                                                }
                                            });
                                            ((OptionsDialogBinding) binding).descriptionText.setOnClickListener(new ReminderClickListener(this, 0));
                                            ((OptionsDialogBinding) binding).titleText.setOnClickListener(new ReminderClickListener(this, 1));
                                            // getWindow can return null, so all window settings
                                            // sit behind the check.
                                            Window window = getWindow();
                                            if (window != null) {
                                                // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT
                                                // height, 80 is Gravity.BOTTOM, flag 2 is
                                                // FLAG_DIM_BEHIND with dimAmount 0.5, and 16 is
                                                // SOFT_INPUT_ADJUST_RESIZE.
                                                window.setLayout(-1, -2);
                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                window.setGravity(80);
                                                window.addFlags(2);
                                                window.getAttributes().dimAmount = 0.5f;
                                                window.getAttributes().softInputMode = 16;
                                                window.getAttributes().windowAnimations = R.style.DialogAnimationDown;
                                            }
                                            // The sheet is shown before being filled from the
                                            // task, so the task's values land on a visible dialog.
                                            show();
                                            // setChecked fires the change listener only when the
                                            // state changes, which is how a task with the reminder
                                            // on re-enables the offsets.
                                            if (task != null) {
                                                ((OptionsDialogBinding) binding).enableSwitch.setChecked(task.isReminderEnable());
                                                ((OptionsDialogBinding) binding).enableSwitch.setChecked(task.isReminderEnable());
                                                // The offset is due time minus reminder time in
                                                // whole minutes, truncated; a 10:00 due time with a
                                                // 09:45 reminder gives 15 and checks option2, and
                                                // any value other than 5, 10, 15 or 30 checks
                                                // option3.
                                                long diffMillis = task.getDueDate() - task.getReminderTime();
                                                long toMinutes = TimeUnit.MILLISECONDS.toMinutes(diffMillis);
                                                Log.d("ReminderDialog", "populateUIWithTask diffMin: " + toMinutes);
                                                Log.d("ReminderDialog", "populateUIWithTask dueTime: " + task.getDueDate());
                                                Log.d("ReminderDialog", "populateUIWithTask Reminder time: " + task.getReminderTime());
                                                Log.d("ReminderDialog", "populateUIWithTask diffTime: " + diffMillis);
                                                (toMinutes == 5 ? ((OptionsDialogBinding) binding).option5 : toMinutes == 10 ? ((OptionsDialogBinding) binding).option1 : toMinutes == 15 ? ((OptionsDialogBinding) binding).option2 : toMinutes == 30 ? ((OptionsDialogBinding) binding).option4 : ((OptionsDialogBinding) binding).option3).setChecked(true);
                                            }
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full package:type/entry name of the absent view's id.
        String message = "Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }

    /**
     * Only valid for the category form: the reminder form stores an OptionsDialogBinding, which
     * the Lazy cast rejects with a ClassCastException. The first call inflates through
     * DialogBindingFactory; later calls return the same binding.
     */
    public final InputDialogBinding getBinding() {
        Object value = ((Lazy) binding).getValue();
        return (InputDialogBinding) value;
    }

    public ReminderDialog(Context context, final CategoryAddListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        // binding must be set before the first getBinding below; the factory holds this dialog but
        // uses it only when invoked.
        this.binding = kotlin.LazyKt.lazy(new DialogBindingFactory(this));
        // This first getBinding call is what inflates the layout.
        setContentView(getBinding().rootLayout);
        setCanceledOnTouchOutside(true);
        InputDialogBinding inputBinding = getBinding();
        CounterTextWatcher counterWatcher = new CounterTextWatcher(this);
        // The counter is updated by CounterTextWatcher on each edit of the field.
        inputBinding.inputField.addTextChangedListener(counterWatcher);
        InputDialogBinding closeBinding = getBinding();
        // Position 0 goes on the close button, 1 on inputConfirm (submits the name), and 2 on the
        // title (dismisses). See ButtonClickListener.
        ButtonClickListener closeListener = new ButtonClickListener(this, 0);
        closeBinding.closeButton.setOnClickListener(closeListener);
        InputDialogBinding confirmBinding = getBinding();
        ButtonClickListener confirmListener = new ButtonClickListener(this, 1);
        confirmBinding.inputConfirm.setOnClickListener(confirmListener);
        InputDialogBinding titleBinding = getBinding();
        ButtonClickListener titleListener = new ButtonClickListener(this, 2);
        titleBinding.titleLabel.setOnClickListener(titleListener);
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-1, -2);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setGravity(80);
            window.getAttributes().windowAnimations = R.style.DialogAnimationDown;
            // Only the category form sets a navigation bar colour.
            window.setNavigationBarColor(window.getContext().getColor(R.color.space_cadet_navigation));
            window.addFlags(2);
            window.getAttributes().dimAmount = 0.5f;
            // 16 is SOFT_INPUT_ADJUST_RESIZE, letting the window resize when the keyboard opens
            // over the text field.
            window.setSoftInputMode(16);
        }
        // Like the reminder form, the category form shows itself from the constructor.
        show();
    }
}
