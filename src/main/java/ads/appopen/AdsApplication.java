/*
 * Application base that at startup stores itself in instance and opens the private MySharedPref
 * preferences into AdsState. It then creates one AppOpenManager that follows both activity and
 * process lifecycle events.
 */
package ads.appopen;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import androidx.lifecycle.ProcessLifecycleOwner;

import common.AdsState;

/**
 * Base Application class that sets up the shared preferences and the app open ad manager.
 */
public abstract class AdsApplication extends Application {
    public static AdsApplication instance;
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AdsState.sharedPreferences = getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);


        AppOpenManager appOpenManager = new AppOpenManager();
        Log.e("GAppOpen2",": init");

        // The same manager is registered as activity lifecycle callbacks and as a process
        // lifecycle observer, and the field is assigned only after both registrations.
        this.registerActivityLifecycleCallbacks(appOpenManager);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenManager);
        this.appOpenManager = appOpenManager;
    }
}
