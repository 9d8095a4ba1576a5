/*
 * Handles a tap on a category row in a popup: it looks up the category by position, reports it to
 * the selected listener, then closes the popup if it is open. Both the listener and the popup are
 * public fields assigned after construction. selectedListener must be set before the first tap,
 * while popupWindow may stay null.
 */
package app.dialogs;

import android.content.Context;
import android.widget.PopupWindow;

import com.welralix.scheduleplanner.notes.Interfaces.OnClickListener;
import com.welralix.scheduleplanner.notes.activities.TaskManagementActivity;
import com.welralix.scheduleplanner.notes.database.entities.Category;
import com.welralix.scheduleplanner.notes.dialogs.CategorySelectedListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class CategoryMenuItemListener implements OnClickListener {
    public final Context context;

    public final List categories;

    public CategorySelectedListener selectedListener;

    public PopupWindow popupWindow;

    public CategoryMenuItemListener(TaskManagementActivity taskManagementActivity, ArrayList arrayList) {
        this.context = taskManagementActivity;
        this.categories = arrayList;
    }

    @Override
    public final void OnItemClick(int i) {
        // The position must lie inside the categories list, or get throws
        // IndexOutOfBoundsException.
        Category category = (Category) this.categories.get(i);
        CategorySelectedListener listener = this.selectedListener;
        Intrinsics.checkNotNull(listener);
        listener.onCategorySelected(category);
        // The dismiss comes after the listener call, so the listener runs while the popup is still
        // shown. A null or already hidden popup is left alone.
        PopupWindow popupWindow = this.popupWindow;
        if (popupWindow != null && popupWindow.isShowing()) {
            PopupWindow popupWindow2 = this.popupWindow;
            Intrinsics.checkNotNull(popupWindow2);
            popupWindow2.dismiss();
        }
    }
}
