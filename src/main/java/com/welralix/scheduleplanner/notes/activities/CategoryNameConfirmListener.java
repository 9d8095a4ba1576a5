package com.welralix.scheduleplanner.notes.activities;

import android.view.View;
import android.widget.Toast;

import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;

import app.databinding.InputDialogBinding;

/**
 * Confirm handler for the category rename dialog, shared by two screens. The variant value decides
 * which type the owner is cast to, so variant and owner type must match or the cast throws
 * ClassCastException.
 */
public final class CategoryNameConfirmListener implements View.OnClickListener {
    // 0: CategoryManageActivity, otherwise NewDummyActivity
    public final int variant;
    public final InputDialogBinding dialogBinding;
    public final CoreActivity owner;
    public final u1.f_2 dialog;
    public final CategoryWithTaskCount category;

    public CategoryNameConfirmListener(InputDialogBinding dialogBinding, BaseActivity owner, u1.f_2 dialog, CategoryWithTaskCount category, int variant) {
        this.variant = variant;
        this.dialogBinding = dialogBinding;
        this.owner = owner;
        this.dialog = dialog;
        this.category = category;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int variant = this.variant;
        CategoryWithTaskCount category = this.category;
        androidx.appcompat.app.K_2 dialog = this.dialog;
        InputDialogBinding dialogBinding = this.dialogBinding;
        CoreActivity owner = this.owner;
        switch (variant) {
            case 0:
                {
                    CategoryManageActivity categoryManageActivity = (CategoryManageActivity) owner;
                    int defaultFlag = CategoryManageActivity.DEFAULT_FLAG;
                    h2.W_2.g(dialogBinding, "$dialogBinding");
                    h2.W_2.g(categoryManageActivity, "this$0");
                    h2.W_2.g(dialog, "$dialog");
                    h2.W_2.g(category, "$category");
                    String input = dialogBinding.inputField.getText().toString();
                    // The emptiness check runs on a transformed copy of the text, but the rename
                    // coroutine receives the raw input as typed.
                    if (kotlin.text.j_2.I(input).toString().length() > 0) {
                        // The rename runs in a coroutine, so the new name is applied after this
                        // handler has already returned.
                        C3.a_2.G(okio.i_2.p(categoryManageActivity), null, new CategoryRenameCoroutine(categoryManageActivity, input, category, null), 3);
                    } else {
                        Toast.makeText(categoryManageActivity, "Please Enter Category Name", 0).show();
                    }
                    // The dialog closes on both branches. After the empty-name toast the user must
                    // reopen it to try again.
                    dialog.dismiss();
                    return;
                }
            // Every variant other than 0 is treated as NewDummyActivity.
            default:
                {
                    NewDummyActivity newDummyActivity = (NewDummyActivity) owner;
                    int defaultPosition = NewDummyActivity.DEFAULT_POSITION;
                    h2.W_2.g(dialogBinding, "$dialogBinding");
                    h2.W_2.g(newDummyActivity, "this$0");
                    h2.W_2.g(dialog, "$dialog");
                    h2.W_2.g(category, "$category");
                    String input = dialogBinding.inputField.getText().toString();
                    if (kotlin.text.j_2.I(input).toString().length() > 0) {
                        C3.a_2.G(okio.i_2.p(newDummyActivity), null, new NewDummyRenameCoroutine(newDummyActivity, input, category, null), 3);
                    } else {
                        Toast.makeText(newDummyActivity, "Please Enter Category Name", 0).show();
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
