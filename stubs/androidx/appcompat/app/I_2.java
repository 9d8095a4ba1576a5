// Stand-in, under the name the copied code uses, for the status-guard state of appcompat's
// AppCompatDelegateImpl, which the library keeps package-private: the context, the sub-decor and
// content views, the guard view, two scratch rects and whether the action mode overlays the content.
package androidx.appcompat.app;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

public class I_2 {
    public Context H;
    public View S;
    public ViewGroup Y;
    public View a0;
    public Rect A0;
    public Rect B0;
    public boolean f0;
}
