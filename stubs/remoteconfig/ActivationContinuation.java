// Stand-in for the last step of FirebaseRemoteConfig.activate (Firebase Remote Config, not served by the registry):
// the activation counts as done when the activated config was stored.
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import configinternal.ConfigContainer;

public final class ActivationContinuation implements Continuation<ConfigContainer, Boolean> {
    /** The client whose activation this ends; this stand-in keeps no per-client state to update. */
    public ActivationContinuation(RemoteConfigClient client) {
    }

    @Override
    public Boolean then(Task<ConfigContainer> task) {
        // The real activate returns true for a successful null result too.
        return task.isSuccessful() && task.getResult() != null;
    }
}
