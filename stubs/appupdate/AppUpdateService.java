// Stand-in for Play Core's app-update service (inside the app-update library, not public), which
// there binds to the Play Store. This one only keeps the context it is made for.
package appupdate;

import android.content.Context;

public final class AppUpdateService {
    public final Context context;

    public AppUpdateService(Context context) {
        this.context = context;
    }
}
