// Stand-in for the private reflective lookup of appcompat's ViewUtils: a says whether
// View.computeFitSystemWindows was looked up, b holds the method found.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class ViewUtilsReflection {
    private ViewUtilsReflection() {
    }

    public static boolean a;
    public static Method b;
}
