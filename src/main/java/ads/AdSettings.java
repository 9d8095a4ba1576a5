/*
 * Exposes one shared instance holding a public boolean flag and a list of native ad strings, and
 * forwards network availability checks to AdsState.
 */
package ads;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import common.AdsState;

/**
 * Ad switches the home screen reads before it shows the banner.
 */
public final class AdSettings {
    public static final AdSettings instance = new AdSettings();

    public boolean isAdmobShow;
    public final List<String> nativeAdsList = new ArrayList<>();

    private AdSettings() {
    }

    public static boolean isNetworkAvailable(@NonNull Context context) {
        return AdsState.isNetworkAvailable(context);
    }
}
