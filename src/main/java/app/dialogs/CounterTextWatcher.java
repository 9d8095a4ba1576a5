/*
 * Updates the category dialog's counter on each edit of its input field, showing the whole text's
 * length over a fixed 20, so seven typed characters read "7/20".
 */
package app.dialogs;

import android.text.Editable;
import android.text.TextWatcher;

import app.databinding.InputDialogBinding;

public final class CounterTextWatcher implements TextWatcher {
    public final ReminderDialog dialog;

    public CounterTextWatcher(ReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        int length = charSequence.length();
        // getBinding resolves the dialog's lazy binding, the same one the input field belongs to.
        InputDialogBinding inputBinding = dialog.getBinding();
        String counterText = length + "/20";
        inputBinding.inputCounter.setText(counterText);
    }
}
