/*
 * Ties a single InstallStatusReceiver, registered for the install-status action in intentFilter,
 * to whether the listeners set is empty. updateReceiverRegistration registers the receiver when
 * the set has entries and none is registered yet, and unregisters it when the set is empty.
 * Because listeners is a public set, the registration matches it only after that method has run
 * following a change.
 */
package appupdate;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import app.platforminfo.LibraryCallbacks;

import java.util.HashSet;

public final class AppUpdateListenerRegistry {
    public final LibraryCallbacks logger;
    public final IntentFilter intentFilter;
    public final Context context;
    public final HashSet listeners = new HashSet();

    public InstallStatusReceiver receiver = null;

    public AppUpdateListenerRegistry(Context context) {
        this.logger = new LibraryCallbacks("AppUpdateListenerRegistry");
        this.intentFilter = new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");

        Context applicationContext = context.getApplicationContext();
        // Prefers the application context so the registration is not bound to a shorter-lived
        // context, and falls back to the given context when getApplicationContext returns null.
        this.context = (applicationContext != null) ? applicationContext : context;
    }

    public final void updateReceiverRegistration() {
        Context context;
        IntentFilter filter;

        // The receiver == null test keeps a repeated call from registering a second receiver.
        if (!(this.listeners.isEmpty()) && this.receiver == null) {
            InstallStatusReceiver receiver = new InstallStatusReceiver(this);
            this.receiver = receiver;
            context = this.context;
            filter = this.intentFilter;
            // API 33 and above register it as exported. Older levels call registerReceiver
            // directly.
            if (Build.VERSION.SDK_INT >= 33) {
                context.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED);
            } else {
                context.registerReceiver(receiver, filter);
            }
        }

        if (this.listeners.isEmpty()) {
            // receiver here is the field, because the local from the block above is out of scope.
            // Clearing it lets a later non-empty set register a fresh receiver.
            if (receiver != null) {
                context = this.context;
                context.unregisterReceiver(receiver);
                this.receiver = null;
            }
        }
    }
}
