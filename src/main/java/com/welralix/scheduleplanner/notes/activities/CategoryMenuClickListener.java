/*
 * Handles a tap on one entry of a category's popup menu in NewDummyActivity. The mode set by the
 * chosen constructor decides the action. Mode 0 opens a bottom sheet that asks for a new category
 * name. Any other mode opens a confirmation dialog whose confirm action is an ItemDeleteListener
 * for the category. In both cases the popup is dismissed right after the dialog is shown.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;

import app.databinding.InputDialogBinding;
import app.dialogs.ConfirmDialog;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryMenuClickListener implements View.OnClickListener {
    public final NewDummyActivity activity;
    public final CategoryWithTaskCount category;
    public final PopupWindow popupWindow;

    // 0 opens the category name dialog, 1 asks to confirm the deletion
    public final int mode;

    /**
     * Takes the popup before the category and sets mode 1. The two constructors differ only in
     * argument order, so swapping the arguments at a call site changes which action a tap runs.
     */
    public CategoryMenuClickListener(NewDummyActivity activity, PopupWindow popupWindow, CategoryWithTaskCount category) {
        this.mode = 1;
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.category = category;
    }

    /**
     * Takes the category before the popup and sets mode 0, the rename path.
     */
    public CategoryMenuClickListener(NewDummyActivity activity, CategoryWithTaskCount category, PopupWindow popupWindow) {
        this.mode = 0;
        this.activity = activity;
        this.category = category;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        PopupWindow popupWindow = this.popupWindow;
        CategoryWithTaskCount category = this.category;
        NewDummyActivity activity = this.activity;
        // Any mode other than 0 reaches the default branch, although the constructors only ever
        // set 1 there.
        switch (this.mode) {
            case 0: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                BottomSheetDialog dialog = new BottomSheetDialog(activity);
                InputDialogBinding binding = InputDialogBinding.inflate(LayoutInflater.from(activity));
                // The sheet shows the inflated input layout, and a touch outside the sheet cancels
                // it.
                dialog.setContentView(binding.rootLayout);
                dialog.setCanceledOnTouchOutside(true);
                binding.inputConfirm.setText(activity.getString(2131820855));
                binding.closeButton.setOnClickListener(new BottomSheetDismissListener(dialog, 2));
                binding.inputHeading.setText(activity.getString(2131820651));
                // The current name goes in as a hint, not as text, so the field starts empty and
                // the old name shows only as a placeholder.
                binding.inputField.setHint(category.getCatName());
                binding.inputCounter.setVisibility(View.GONE);
                // Confirming through inputConfirm hands the typed name, the dialog and the category
                // to CategoryNameConfirmListener in its mode 1.
                binding.inputConfirm.setOnClickListener(new CategoryNameConfirmListener(binding, activity, dialog, category, 1));
                binding.titleLabel.setOnClickListener(new BottomSheetDismissListener(dialog, 3));

                // getWindow can return null, and in that case the sheet keeps its default size and
                // styling.
                Window window = dialog.getWindow();
                if (window != null) {
                    // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height, so the sheet spans
                    // the screen width and is only as tall as its content.
                    window.setLayout(-1, -2);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setGravity(Gravity.BOTTOM);
                    window.getAttributes().windowAnimations = 2131886380;
                    window.setNavigationBarColor(window.getContext().getColor(2131099733));
                    window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                    window.getAttributes().dimAmount = 0.5f;
                    // Resizing for the soft keyboard keeps the input field above the keyboard
                    // while the user types.
                    window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                }

                dialog.show();

                // The popup is closed only after the sheet is shown, so the menu never disappears
                // without a dialog replacing it.
                popupWindow.dismiss();
                return;
            }
            default: {
                int position = NewDummyActivity.pendingPosition;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(category, "$category");
                // The deletion itself is left to ItemDeleteListener in mode 1, which ConfirmDialog
                // receives as its action.
                ConfirmDialog confirmDialog = new ConfirmDialog(activity, new ItemDeleteListener(activity, category, 1));
                confirmDialog.show();
                popupWindow.dismiss();
                return;
            }
        }
    }
}
