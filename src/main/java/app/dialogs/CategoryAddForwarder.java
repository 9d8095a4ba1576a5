package app.dialogs;

import com.welralix.scheduleplanner.notes.dialogs.CategoryAddDialog$CategoryAddListener;
import com.welralix.scheduleplanner.notes.dialogs.PopupCategoryMenu$CategorySelectedListener;

import utils.AppUtils;

/**
 * Forwards a newly added category name to the popup's selection listener.
 */
public final class CategoryAddForwarder implements CategoryAddDialog$CategoryAddListener {
    public final CategoryMenuItemListener popupAdapter;

    public CategoryAddForwarder(CategoryMenuItemListener categoryMenuItemListener) {
        this.popupAdapter = categoryMenuItemListener;
    }

    @Override
    public final void onCategoryAdded(String categoryName) {
        AppUtils.checkNotNullParameter(categoryName, "categoryName");
        // selectedListener must be assigned on the popup before a category is added. It is
        // checked, not defaulted.
        PopupCategoryMenu$CategorySelectedListener listener = this.popupAdapter.selectedListener;
        AppUtils.checkNotNull(listener);
        listener.onCatAdd(categoryName);
    }
}
