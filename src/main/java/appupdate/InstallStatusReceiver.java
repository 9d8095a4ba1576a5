/*
 * Converts each install-status broadcast into an InstallState built from four of its extras plus
 * this app's package name. It then logs the state through the registry's logger and passes it to
 * each of the registry's listeners. The registry is the shared state here, since it supplies both
 * the logger and the listener list.
 */
package appupdate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.listener.StateUpdatedListener;

/**
 * Receives the install-status broadcasts for AppUpdateListenerRegistry and hands each one, as an
 * InstallState, to every listener registered there.
 */
public final class InstallStatusReceiver extends BroadcastReceiver {
    public final AppUpdateListenerRegistry registry;

    public InstallStatusReceiver(AppUpdateListenerRegistry registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Any extra missing from the intent reads as 0.
        InstallState state = InstallState.zza(intent.getIntExtra("install.status", 0),
                intent.getLongExtra("bytes.downloaded", 0), intent.getLongExtra("total.bytes.to.download", 0),
                intent.getIntExtra("error.code", 0), context.getPackageName());
        registry.logger.logInfo("Install status received: %s", state);
        // A copy, so a listener may unregister itself while being told.
        for (Object listener : new java.util.ArrayList<Object>(registry.listeners)) {
            ((StateUpdatedListener<InstallState>) listener).onStateUpdate(state);
        }
    }
}
