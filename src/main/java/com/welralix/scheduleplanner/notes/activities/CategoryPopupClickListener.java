/*
 * Handles the two entries of a category's popup menu on the category management screen. The
 * constructor chosen sets actionType, 0 to rename and 1 to delete. onClick then builds the
 * matching dialog around the stored CategoryWithTaskCount and dismisses the PopupWindow that
 * launched it. A new name goes through CategoryNameConfirmListener, and deletion goes through a
 * ConfirmDialog holding an ItemDeleteListener.
 */
package com.welralix.scheduleplanner.notes.activities;

import kotlin.jvm.internal.Intrinsics;

import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.databinding.InputDialogBinding;
import app.dialogs.ConfirmDialog;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;

public final class CategoryPopupClickListener implements View.OnClickListener {
    public final int actionType;
    public final CategoryManageActivity activity;
    public final PopupWindow popupWindow;
    public final CategoryWithTaskCount category;

    /**
     * Both constructors take the same three values and differ only in parameter order; this order
     * selects actionType 0.
     */
    public CategoryPopupClickListener(CategoryManageActivity activity, CategoryWithTaskCount categoryWithTask, PopupWindow popupWindow) {
        actionType = 0;
        this.activity = activity;
        this.category = categoryWithTask;
        this.popupWindow = popupWindow;
    }

    /**
     * This order, with the PopupWindow second, selects actionType 1, which onClick handles in its
     * default branch.
     */
    public CategoryPopupClickListener(CategoryManageActivity activity, PopupWindow popupWindow, CategoryWithTaskCount categoryWithTask) {
        actionType = 1;
        this.activity = activity;
        this.popupWindow = popupWindow;
        this.category = categoryWithTask;
    }

    @Override
    public void onClick(View view) {
        switch (actionType) {
            case 0: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(category, "$category");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                CategoryManageActivity manageActivity = activity;
                // The rename dialog hides inputCounter. The view named inputConfirm gets new text and
                // the confirm listener that applies the name.
                com.google.android.material.bottomsheet.BottomSheetDialog dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(manageActivity);
                InputDialogBinding bind = InputDialogBinding.inflate(LayoutInflater.from(manageActivity));
                // The bottom sheet shows the inflated binding's root layout, and a tap outside it
                // cancels the sheet.
                dialog.setContentView(bind.rootLayout);
                dialog.setCanceledOnTouchOutside(true);
                TextView textView = bind.inputConfirm;
                textView.setText(manageActivity.getString(2131820855));
                bind.closeButton.setOnClickListener(new BottomSheetDismissListener(dialog, 0));
                TextView textView2 = bind.inputHeading;
                textView2.setText(manageActivity.getString(2131820651));
                // The current category name is set as a hint, not as text, so the field starts
                // empty and shows the old name only until the user types.
                EditText editText = bind.inputField;
                editText.setHint(category.getCatName());
                bind.inputCounter.setVisibility(View.GONE);
                textView.setOnClickListener(new CategoryNameConfirmListener(bind, manageActivity, dialog, category, 0));
                bind.titleLabel.setOnClickListener(new BottomSheetDismissListener(dialog, 1));
                // getWindow can return null, in which case the sheet is shown with default window
                // settings. Otherwise the window gets a transparent background so the layout draws
                // its own shape, and the content behind it is dimmed at half strength.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setLayout(-1, -2);
                    window.setBackgroundDrawableResource(android.R.color.transparent);
                    window.setGravity(80);
                    window.getAttributes().windowAnimations = 2131886380;
                    window.setNavigationBarColor(window.getContext().getColor(2131099698));
                    window.addFlags(2);
                    window.getAttributes().dimAmount = 0.5f;
                    window.setSoftInputMode(16);
                }
                dialog.show();
                // The popup is dismissed only after the sheet is shown, so one tap both opens the
                // dialog and closes the menu.
                popupWindow.dismiss();
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(popupWindow, "$popupWindow");
                Intrinsics.checkNotNullParameter(category, "$category");
                // Any actionType other than 0 lands here. Nothing is deleted at this point: the
                // ConfirmDialog receives an ItemDeleteListener built with case 0 for this
                // category.
                new ConfirmDialog(activity, new ItemDeleteListener(activity, category, 0)).show();
                popupWindow.dismiss();
                return;
            }
        }
    }
}
