/*
 * Handles the confirm button of a category-name input dialog that either of two activities can
 * show. On click it reads the typed text. If the text has any non-whitespace character, it starts
 * a rename coroutine in the owning activity's lifecycle scope; otherwise it shows a toast. Either
 * way the dialog is dismissed at once, before the rename finishes. The variant decides which
 * activity type the owner is cast to and which rename function runs.
 */
package com.welralix.scheduleplanner.notes.activities;

import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.welralix.scheduleplanner.notes.database.CategoryWithTaskCount;

import app.databinding.InputDialogBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class CategoryNameConfirmListener implements View.OnClickListener {
    // 0: CategoryManageActivity, otherwise NewDummyActivity
    public final int variant;
    public final InputDialogBinding dialogBinding;
    /**
     * Must be a CategoryManageActivity for variant 0 and a NewDummyActivity for any other variant,
     * or onClick fails with ClassCastException.
     */
    public final BaseInjectableActivity owner;
    public final BottomSheetDialog dialog;
    /**
     * The category being renamed, passed unchanged to the rename coroutine together with the raw
     * input.
     */
    public final CategoryWithTaskCount category;

    public CategoryNameConfirmListener(InputDialogBinding dialogBinding, BaseInjectableActivity owner, BottomSheetDialog dialog, CategoryWithTaskCount category, int variant) {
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
        BottomSheetDialog dialog = this.dialog;
        InputDialogBinding dialogBinding = this.dialogBinding;
        BaseInjectableActivity owner = this.owner;
        switch (variant) {
            case 0:
                {
                    CategoryManageActivity categoryManageActivity = (CategoryManageActivity) owner;
                    int defaultFlag = CategoryManageActivity.DEFAULT_FLAG;
                    // Each check throws NullPointerException if a captured value is null, before
                    // any text is read.
                    Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                    Intrinsics.checkNotNullParameter(categoryManageActivity, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(category, "$category");
                    String input = dialogBinding.inputField.getText().toString();
                    // Trimming only decides whether the input is blank: "  a " passes and "   "
                    // does not. The untrimmed input is what the coroutine receives.
                    if (StringsKt.trim((CharSequence) input).toString().length() > 0) {
                        // Launched in the activity's lifecycle scope, so the rename is cancelled
                        // if the activity is destroyed before it completes.
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(categoryManageActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> CategoryRenameCoroutineKt.CategoryRenameCoroutine(categoryManageActivity, input, category, continuation));
                    } else {
                        // 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(categoryManageActivity, "Please Enter Category Name", 0).show();
                    }
                    // Dismissal happens on both branches, so a blank name also closes the dialog
                    // and the user has to reopen it to try again.
                    dialog.dismiss();
                    return;
                }
            default:
                {
                    // Repeats the steps of variant 0, but with NewDummyActivity's cast, lifecycle
                    // scope and rename function.
                    NewDummyActivity newDummyActivity = (NewDummyActivity) owner;
                    int defaultPosition = NewDummyActivity.DEFAULT_POSITION;
                    Intrinsics.checkNotNullParameter(dialogBinding, "$dialogBinding");
                    Intrinsics.checkNotNullParameter(newDummyActivity, "this$0");
                    Intrinsics.checkNotNullParameter(dialog, "$dialog");
                    Intrinsics.checkNotNullParameter(category, "$category");
                    String input = dialogBinding.inputField.getText().toString();
                    if (StringsKt.trim((CharSequence) input).toString().length() > 0) {
                        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(newDummyActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                (scope, continuation) -> RenameCategoryCoroutineKt.renameCategory(newDummyActivity, input, category, continuation));
                    } else {
                        Toast.makeText(newDummyActivity, "Please Enter Category Name", 0).show();
                    }
                    dialog.dismiss();
                    return;
                }
        }
    }
}
