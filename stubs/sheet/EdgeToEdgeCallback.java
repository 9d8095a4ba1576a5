// Stand-in for material's BottomSheetDialog.EdgeToEdgeCallback (private there): while the sheet
// reaches under the status bar it is padded by the top inset.
package sheet;

import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class EdgeToEdgeCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final View bottomSheet;
    public final WindowInsetsCompat insets;
    public Window window;

    public EdgeToEdgeCallback(View bottomSheet, WindowInsetsCompat insets) {
        this.bottomSheet = bottomSheet;
        this.insets = insets;
    }

    public void setWindow(Window window) {
        this.window = window;
    }

    @Override
    public void onStateChanged(@NonNull View sheet, int newState) {
        fit(sheet);
    }

    @Override
    public void onSlide(@NonNull View sheet, float slideOffset) {
        fit(sheet);
    }

    /**
     * The library also sets the status bar's light mode through the window and keeps the padding
     * when the top is 0.
     */
    private void fit(View sheet) {
        int top = insets.getSystemWindowInsetTop();
        sheet.setPadding(sheet.getPaddingLeft(), sheet.getTop() < top ? top - sheet.getTop() : 0,
                sheet.getPaddingRight(), sheet.getPaddingBottom());
    }
}
