// Stand-in for the state of material's BottomSheetDialog (private fields there): its behavior, the
// sheet view and the edge-to-edge callback set on the behavior.
package sheet;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

public class LiveDataObserver extends BottomSheetDialog {
    public final BottomSheetBehavior behavior;
    public FrameLayout bottomSheet;
    public EdgeToEdgeCallback edgeToEdgeCallback;

    public LiveDataObserver(Context context) {
        super(context);
        behavior = getBehavior();
    }
}
