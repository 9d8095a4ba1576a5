// Stand-in for the module of Play Core's app-update components (inside the app-update library, not
// public): it holds the context they are built for.
package appupdate;

import android.content.Context;

public final class AppUpdateModule {
    public final Context context;

    public AppUpdateModule(Context context) {
        this.context = context;
    }
}
