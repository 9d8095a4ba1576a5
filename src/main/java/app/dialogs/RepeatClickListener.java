/*
 * Handles taps on a RepeatIntervalDialog. Position 0 only dismisses it. Any other position copies
 * the switch state and the checked interval into the dialog's public fields, reports them through
 * the dialog's callback, and dismisses.
 */
package app.dialogs;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

public final class RepeatClickListener implements View.OnClickListener {
    public final int position;
    public final RepeatIntervalDialog dialog;

    public RepeatClickListener(RepeatIntervalDialog dialog, int position) {
        this.position=position;
        this.dialog=dialog;

    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                dialog.dismiss();
                break;
            default:
                RadioGroup optionGroup=dialog.binding.optionGroup;
                dialog.repeatEnabled = dialog.binding.enableSwitch.isChecked();
                if (dialog.repeatEnabled) {
                    int selectedId = optionGroup.getCheckedRadioButtonId();
                    // These are the same five radio ids the dialog constructor looks up. If no
                    // option is checked or the id is unknown, repeatInterval keeps its earlier
                    // value, such as the default "Every Hour" or the task's type set by
                    // setRepeatText.
                    if(selectedId== 2131362372){
                        dialog.repeatInterval="Every Hour";
                    }else if(selectedId== 2131362374){
                        dialog.repeatInterval="Every Week";
                    }else if(selectedId== 2131362371){
                        dialog.repeatInterval="Every Day";
                    }else if(selectedId== 2131362373){
                        dialog.repeatInterval="Every Month";
                    }else if(selectedId== 2131362375){
                        dialog.repeatInterval="Every Year";
                    }

                } else {
                    Toast.makeText(dialog.context, "Repeat is not enabled", Toast.LENGTH_SHORT).show();
                }

                // Runs whether repeat is on or off, so a disabled repeat still reports (false,
                // last interval).
                dialog.callback.onRepeatIntervalSet(dialog.repeatEnabled, dialog.repeatInterval);

                dialog.dismiss();
        }
    }
}
