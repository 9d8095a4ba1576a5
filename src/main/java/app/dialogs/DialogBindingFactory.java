/*
 * Lazy initializer for the category form of ReminderDialog: the first getBinding() call runs
 * invoke, which inflates InputDialogBinding with the dialog's own layout inflater.
 */
package app.dialogs;

import android.app.Dialog;

import app.databinding.InputDialogBinding;

import kotlin.jvm.functions.Function0;

public final class DialogBindingFactory implements Function0 {
    public final ReminderDialog dialog;

    public DialogBindingFactory(ReminderDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = this.dialog;
        return InputDialogBinding.inflate(dialog.getLayoutInflater());
    }
}
