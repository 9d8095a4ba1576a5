// Stand-in for MPAndroidChart's Utils (the library is not on Maven Central): the dp conversion the
// chart settings use.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {
    private Utils() {
    }

    public static float convertDpToPixel(float dp) {
        // This stub reads the system display metrics, so it needs no setup call. MPAndroidChart
        // uses metrics stored by Utils.init and returns dp unchanged until that call is made.
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
