// Stand-in for Play Core's provider of the app-update module (inside the app-update library, not
// public). AppUpdateProvider reads the context of its module.
package appupdate;

import com.google.android.play.core.appupdate.internal.zzaf;

public final class CalendarDismissCallback implements zzaf {
    public final AppUpdateModule module;

    public CalendarDismissCallback(AppUpdateModule module) {
        this.module = module;
    }

    @Override
    public Object zza() {
        return module;
    }
}
