// Stand-in, under the name the copied code uses, for the private reflective lookup of appcompat's
// ViewUtils: whether View.computeFitSystemWindows was looked up, and the method found.
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class H1_2 {
    private H1_2() {
    }

    public static boolean a;
    public static Method b;
}
