/*
 * Builds and at once shows a centred yes/no confirmation dialog from a single layout. The two
 * constructors differ in the owner they store and the click handler class they wire. The save
 * variant also fills the title, message and button texts from string resources, while the delete
 * variant keeps the layout's own texts. Cancel is wired with code 0 and confirm with code 1. Each
 * handler reports that choice to the owner as false or true and then dismisses the dialog.
 */
package app.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.welralix.scheduleplanner.notes.databinding.DialogConfirmBinding;

import com.welralix.scheduleplanner.notes.activities.TaskAddingSaveListener;
import com.welralix.scheduleplanner.notes.dialogs.DeleteItem;


public final class ConfirmDialog extends Dialog {
    public static final int DEFAULT_ZERO = 0;

    /**
     * Typed as Object because it holds either a TaskAddingSaveListener or a
     * DeleteItem. Each listener casts it to the type its constructor stored.
     */
    public final Object owner;

    public ConfirmDialog(Context context, TaskAddingSaveListener taskAddingSaveListener) {
        super(context);
        this.owner = taskAddingSaveListener;
        DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(getLayoutInflater());
        setContentView((FrameLayout) dialogBinding.root);
        ((TextView) dialogBinding.titleText).setText(context.getString(2131820855) + "?");
        ((TextView) dialogBinding.messageText).setText(context.getString(2131820906));
        ((TextView) dialogBinding.confirmButton).setText(context.getString(2131820855));
        ((TextView) dialogBinding.cancelButton).setText(context.getString(2131820648));
        ((TextView) dialogBinding.cancelButton).setOnClickListener(new SaveClickListener(this, 0));
        ((TextView) dialogBinding.confirmButton).setOnClickListener(new SaveClickListener(this, 1));
        // getWindow may return null, so the size, transparent background, dim level of 0.5 and
        // gravity are applied only when a window exists.
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-2, -2);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.addFlags(2);
            window.getAttributes().dimAmount = 0.5f;
            window.setGravity(17);
        }
        // show() runs inside the constructor, so creating the object displays it and callers need
        // no separate show call.
        show();
    }

    /**
     * Unlike the save constructor, this one sets no text, so the dialog shows whatever strings the
     * layout itself holds.
     */
    public ConfirmDialog(Context context, DeleteItem deleteItem) {
        super(context);
        this.owner = deleteItem;
        DialogConfirmBinding dialogBinding = DialogConfirmBinding.inflate(getLayoutInflater());
        setContentView((FrameLayout) dialogBinding.root);
        ((TextView) dialogBinding.cancelButton).setOnClickListener(new DeleteClickListener(this, 0));
        ((TextView) dialogBinding.confirmButton).setOnClickListener(new DeleteClickListener(this, 1));
        Window window = getWindow();
        if (window != null) {
            window.setLayout(-2, -2);
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.addFlags(2);
            window.getAttributes().dimAmount = 0.5f;
            window.setGravity(17);
        }
        show();
    }
}
