/*
 * Handles both buttons of the save confirmation: code 0 answers saveItem(false), any other code
 * answers saveItem(true), and each then dismisses the dialog.
 */
package app.dialogs;

import android.view.View;

import com.welralix.scheduleplanner.notes.dialogs.OnSaveListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the save confirmation. The owner must be a OnSaveListener, or
 * the cast fails.
 */
public final class SaveClickListener implements View.OnClickListener {
    /**
     * ConfirmDialog passes 0 for cancel; any nonzero value is treated as confirm.
     */
    public final int which;

    public final ConfirmDialog dialog;

    public SaveClickListener(ConfirmDialog confirmDialog, int i) {
        this.which = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        ConfirmDialog confirmDialog = this.dialog;
        switch (i) {
            case 0: {
                // Throws if the dialog reference is null, before the owner is read or cast.
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                ((OnSaveListener) confirmDialog.owner).saveItem(false);
                confirmDialog.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                ((OnSaveListener) confirmDialog.owner).saveItem(true);
                confirmDialog.dismiss();
                return;
            }
        }
    }
}
