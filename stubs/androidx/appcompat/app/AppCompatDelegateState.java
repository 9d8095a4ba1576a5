// Stand-in for the status-guard state of appcompat's AppCompatDelegateImpl, which the library keeps
// package-private (so it cannot take that name here), under the library's field names: the context,
// the action mode view, the sub-decor, the guard view, two scratch rects and whether the action mode
// overlays the content.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class AppCompatDelegateState {
    public Context mContext;
    public View mActionModeView;
    public ViewGroup mSubDecor;
    public View mStatusGuard;
    public Rect mTempRect1;
    public Rect mTempRect2;
    public boolean mOverlayActionMode;
}
