/*
 * Shows an options dialog for choosing whether and how often a task repeats, then hands the choice
 * to a RepeatIntervalCallback. The constructor inflates and binds the layout, links the enable
 * switch to the radio options, and wires the two text views to RepeatClickListener. It then shows
 * the dialog and, for an existing task, preselects the saved state through setRepeatText.
 * repeatEnabled and repeatInterval are public state that RepeatClickListener overwrites on confirm
 * and passes to the callback.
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

import androidx.viewbinding.ViewBindings;
import app.databinding.OptionsDialogBinding;
import androidx.appcompat.app.AppCompatDialog;

import com.welralix.scheduleplanner.notes.database.entities.Task;
import com.welralix.scheduleplanner.notes.dialogs.RepeatIntervalCallback;

public final class RepeatIntervalDialog extends AppCompatDialog {

    /**
     * Mirrors the switch; written by the constructor, setRepeatText and RepeatClickListener.
     */
    public boolean repeatEnabled = false;
    /**
     * Label sent to the callback. RepeatClickListener only ever writes one of the five "Every ..."
     * strings, but setRepeatText copies in whatever the task holds.
     */
    public String repeatInterval = "Every Hour";
    public final OptionsDialogBinding binding;
    public final Context context;
    public final RepeatIntervalCallback callback;

    /**
     * Building the dialog also shows it. With a null task, the switch stays as inflated and the
     * interval stays "Every Hour". Every required view is looked up by id, and if any one is
     * missing the constructor throws instead of leaving binding unset.
     */
    public RepeatIntervalDialog(Context context, Task task, RepeatIntervalCallback callback) {
        super(context);
        setCanceledOnTouchOutside(true);
        this.context = context;
        this.callback = callback;
        View childAt = getLayoutInflater().inflate(2131558562, (ViewGroup) null, false);
        // i always holds the id currently being looked up, so when a lookup returns null the
        // exception at the end names that view; for example, if the third lookup fails, i is the
        // first radio id.
        int i = 2131361933;
        TextView textView = (TextView) ViewBindings.findChildViewById(childAt, 2131361933);
        if (textView != null) {
            i = 2131361934;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(childAt, 2131361934);
            if (textView2 != null) {
                i = 2131362371;
                RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(childAt, 2131362371);
                if (radioButton != null) {
                    i = 2131362372;
                    RadioButton radioButton2 = (RadioButton) ViewBindings.findChildViewById(childAt, 2131362372);
                    if (radioButton2 != null) {
                        i = 2131362373;
                        RadioButton radioButton3 = (RadioButton) ViewBindings.findChildViewById(childAt, 2131362373);
                        if (radioButton3 != null) {
                            i = 2131362374;
                            RadioButton radioButton4 = (RadioButton) ViewBindings.findChildViewById(childAt, 2131362374);
                            if (radioButton4 != null) {
                                i = 2131362375;
                                RadioButton radioButton5 = (RadioButton) ViewBindings.findChildViewById(childAt, 2131362375);
                                if (radioButton5 != null) {
                                    i = 2131362376;
                                    RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(childAt, 2131362376);
                                    if (radioGroup != null) {
                                        i = 2131362388;
                                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(childAt, 2131362388);
                                        if (switchCompat != null) {
                                            FrameLayout root = (FrameLayout) childAt;
                                            binding = new OptionsDialogBinding(root, textView, textView2, radioButton, radioButton2, radioButton3, radioButton4, radioButton5, radioGroup, switchCompat, 1);
                                            setContentView(root);
                                            repeatEnabled = binding.enableSwitch.isChecked();
                                            ViewGroup optionGroup= binding.optionGroup;
                                            // The options start disabled and become selectable
                                            // only once the switch changes to on, either by the
                                            // user or through setRepeatText below.
                                            for (int j = 0; j < optionGroup.getChildCount(); j++) {
                                                optionGroup.getChildAt(j).setEnabled(false);
                                            }
                                            // CompoundButton listeners fire only on an actual
                                            // change, so calling setChecked with the current value
                                            // leaves the options' enabled state untouched.
                                            binding.enableSwitch.setOnCheckedChangeListener((button, checked) -> {
                                                // The intervals can be picked only while repeat is on.
                                                for (int j = 0; j < optionGroup.getChildCount(); j++) {
                                                    optionGroup.getChildAt(j).setEnabled(checked);
                                                }
                                            });
                                            // The title is the cancel target (position 0), and the
                                            // description is the confirm target (any other
                                            // position).
                                            binding.titleText.setOnClickListener(new RepeatClickListener(this,0));
                                            binding.descriptionText.setOnClickListener(new RepeatClickListener(this,1));
                                            // Window size, placement, dimming and animation are
                                            // applied only when the dialog has a window.
                                            Window window = getWindow();
                                            if (window != null) {
                                                window.setLayout(-1, -2);
                                                window.setBackgroundDrawableResource(android.R.color.transparent);
                                                window.setGravity(80);
                                                window.addFlags(2);
                                                window.getAttributes().dimAmount = 0.5f;
                                                window.getAttributes().softInputMode = 16;
                                                window.getAttributes().windowAnimations = 2131886380;
                                            }
                                            // The switch listener is already registered before
                                            // setRepeatText runs, so restoring a task's "on" state
                                            // also enables the options.
                                            show();
                                            if (task != null) {
                                                boolean z = task.isRepeatEnable();
                                                String str2=task.getRepeatType();
                                                setRepeatText(str2,z);
                                            }
                                            // Returning here skips the exception below, which is
                                            // reached only when some lookup came back null.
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
        throw new NullPointerException("Missing required view with ID: ".concat(childAt.getResources().getResourceName(i)));
    }

    /**
     * Restores a saved state. It sets the switch (which fires the listener if the state changes)
     * and copies both values into the fields. When repeat is on, it checks the matching option;
     * when repeat is off, the values are still stored but the radio selection is left as it is.
     */
    public final void setRepeatText(String repeatType, boolean repeatEnable) {
        Log.d("GGGGG", "setRepeatText: " + repeatType);
        binding.enableSwitch.setChecked(repeatEnable);
        repeatEnabled = repeatEnable;
        repeatInterval = repeatType;
        if(repeatEnable) {
            int i = -1;
            // Maps the label to an index from 0 to 3 that picks the option; for example, "Every
            // Week" gives 1, which checks option4.
            switch (repeatType) {
                case "Every Day":
                    i = 0;
                    break;
                case "Every Week":
                    i = 1;
                    break;
                case "Every Year":
                    i = 2;
                    break;
                case "Every Month":
                    i = 3;
                    break;
            }

            // Any other value, "Every Hour" included, selects the hourly option
            switch (i) {
                case 0:
                    binding.option1.setChecked(true);
                    break;
                case 1:
                    binding.option4.setChecked(true);
                    break;
                case 2:
                    binding.option5.setChecked(true);
                    break;
                case 3:
                    binding.option3.setChecked(true);
                    break;
                default:
                    binding.option2.setChecked(true);
                    break;
            }
        }
    }


}
