/*
 * Passes a newly added category name on to the listener held by a CategoryMenuItemListener, so a
 * popup's add action and its item picks reach one shared listener.
 */
package app.dialogs;

import com.welralix.scheduleplanner.notes.dialogs.CategoryAddListener;
import com.welralix.scheduleplanner.notes.dialogs.CategorySelectedListener;

import kotlin.jvm.internal.Intrinsics;

public final class CategoryAddForwarder implements CategoryAddListener {
    public final CategoryMenuItemListener popupListener;

    public CategoryAddForwarder(CategoryMenuItemListener categoryMenuItemListener) {
        this.popupListener = categoryMenuItemListener;
    }

    @Override
    public final void onCategoryAdded(String categoryName) {
        Intrinsics.checkNotNullParameter(categoryName, "categoryName");
        // The listener is read when the call happens, not at construction, so it may be assigned
        // after this forwarder is built; if it is still null, checkNotNull throws.
        CategorySelectedListener listener = this.popupListener.selectedListener;
        Intrinsics.checkNotNull(listener);
        listener.onCatAdd(categoryName);
    }
}
