// Stand-in for the R8 alias of androidx.viewbinding.ViewBindings that h_2 names: the lookup is the real library's.
package binding;

import android.view.View;

import androidx.viewbinding.ViewBindings;

public final class ViewBindingHelper {
    private ViewBindingHelper() {
    }

    /** The child of rootView with the given id, or null when there is none. */
    public static View findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }
}
