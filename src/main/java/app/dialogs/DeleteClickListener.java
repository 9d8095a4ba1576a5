package app.dialogs;

import android.view.View;

import com.welralix.scheduleplanner.notes.dialogs.DeleteItem;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click handler for the delete confirmation. The owner must be a DeleteItem,
 * which holds only for the ConfirmDialog built with one, or the cast fails.
 */
public final class DeleteClickListener implements View.OnClickListener {
    public final int which;

    public final ConfirmDialog dialog;

    public DeleteClickListener(ConfirmDialog dialog, int i) {
        this.which = i;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        int i = this.which;
        ConfirmDialog confirmDialog = this.dialog;
        // 0 is the cancel button and reports false. Any other value reports true. The dialog is
        // dismissed after the callback either way.
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                ((DeleteItem) confirmDialog.owner).setItemDelete(false);
                confirmDialog.dismiss();
                return;
            default:
                Intrinsics.checkNotNullParameter(confirmDialog, "this$0");
                ((DeleteItem) confirmDialog.owner).setItemDelete(true);
                confirmDialog.dismiss();
                return;
        }
    }
}
