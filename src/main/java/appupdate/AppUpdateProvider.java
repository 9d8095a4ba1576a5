/*
 * Provider keyed by switchId. Each zza call builds a new object from the Context held by the
 * wrapped provider's module: an AppUpdateListenerRegistry for id 0 and an AppUpdateService for any
 * other id.
 */
package appupdate;

import android.content.Context;

import com.google.android.play.core.appupdate.internal.zzaf;

public final class AppUpdateProvider implements zzaf {
    public final int switchId;
    public final zzaf provider;

    public AppUpdateProvider(zzaf provider, int switchId) {
        this.switchId = switchId;
        this.provider = provider;
    }

    @Override // com.google.android.play.core.appupdate.internal.zzaf
    public final Object zza() {
        zzaf provider = this.provider;
        switch (this.switchId) {
            case 0:
                // The wrapped provider has to be a CalendarDismissCallback or the cast throws
                // ClassCastException; a null module context throws NullPointerException with the
                // message below.
                CalendarDismissCallback factory = (CalendarDismissCallback) provider;
                Context context = factory.module.context;
                if (context == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new AppUpdateListenerRegistry(context);
            default:
                CalendarDismissCallback factory2 = (CalendarDismissCallback) provider;
                Context context2 = factory2.module.context;
                if (context2 == null) {
                    throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
                }
                return new AppUpdateService(context2);
        }
    }
}
