/*
 * Handles taps on a reminder dialog. Position 0 reads the enable switch and the checked alert
 * option, turns that option into a number of minutes, passes the minutes and the switch state to
 * the dialog's callback, and then dismisses the dialog. Every other position only dismisses. The
 * listener keeps no state of its own; it only reads and closes the dialog it was built with.
 */
package app.dialogs;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import app.databinding.OptionsDialogBinding;

import com.welralix.scheduleplanner.notes.dialogs.ReminderCallback;

public final class ReminderClickListener implements View.OnClickListener {
    /**
     * Fixed at construction: 0 selects the confirm path in onClick, and any other value selects
     * the dismiss-only path.
     */
    public final int position;
    public final ReminderDialog dialog;

    public ReminderClickListener(ReminderDialog dialog, int position) {
        this.position=position;
        this.dialog=dialog;

    }

    @Override
    public final void onClick(View v) {
        switch (position) {
            case 0:
                // Stays 0 when the switch is off or when the checked id matches none of the five
                // options, so the callback can receive 0 minutes with enabled set to true.
                int alertTime = 0;
                boolean reminderEnabled = ((OptionsDialogBinding) dialog.binding).enableSwitch.isChecked();

                if (reminderEnabled) {
                    int selectedOptionId = ((OptionsDialogBinding) dialog.binding).optionGroup.getCheckedRadioButtonId();
                    // Map selected radio button ID to corresponding alert time
                    if (selectedOptionId == 2131362368) {
                        alertTime = 5; // 5 minutes
                    } else if (selectedOptionId == 2131362364) {
                        alertTime = 10; // 10 minutes
                    } else if (selectedOptionId == 2131362365) {
                        alertTime = 15; // 15 minutes
                    } else if (selectedOptionId == 2131362367) {
                        alertTime = 30; // 30 minutes
                    } else if (selectedOptionId == 2131362366) {
                        alertTime = 24 * 60; // 1 day (24 hours * 60 minutes)
                    }
                } else {
                    // If the reminder is not enabled, show a message
                    Toast.makeText(dialog.context, "Reminder is not enabled", Toast.LENGTH_SHORT).show();
                }
                // The callback below runs whether or not the reminder is on; when it is off, the
                // callback receives (0, false) after the toast.
                Log.d("ReminderDialog", "initializeUI: "+ reminderEnabled);
                // Return the selected alert time and whether reminders are enabled
                ((ReminderCallback) dialog.listener).onReminderSet(alertTime, reminderEnabled);

                // Dismiss the dialog after processing

                dialog.dismiss();
                break;
            default:
                dialog.dismiss();
        }
    }
}
