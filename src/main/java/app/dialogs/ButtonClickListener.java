/*
 * Handles clicks in the category input sheet of a ReminderDialog, chosen by the position fixed at
 * construction: position 1 hands the typed name to the dialog's CategoryAddListener or shows a
 * toast when it is blank, and every position, including 0 and any other, ends by dismissing the
 * dialog.
 */
package app.dialogs;

import android.view.View;
import android.widget.Toast;

import com.welralix.scheduleplanner.notes.dialogs.CategoryAddListener;

public final class ButtonClickListener implements View.OnClickListener {
    public final int position;
    public final ReminderDialog dialog;

    public ButtonClickListener(ReminderDialog dialog, int position) {
        this.position = position;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int position = this.position;
        ReminderDialog dialog = this.dialog;
        switch (position) {
            case 0:
                dialog.dismiss();
                return;
            case 1:
                String categoryName = dialog.getBinding().inputField.getText().toString();
                // Trimming only tests for blank input; the untrimmed text is what gets passed on.
                if (kotlin.text.StringsKt.trim(categoryName).toString().length() > 0) {
                    ((CategoryAddListener) dialog.listener).onCategoryAdded(categoryName);
                } else {
                    Toast.makeText(dialog.context, "Please Enter Category Name", 0).show();
                }
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
