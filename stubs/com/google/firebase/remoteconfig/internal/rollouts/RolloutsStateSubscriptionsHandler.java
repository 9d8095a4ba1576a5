// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (not served by the registry): the
// factory that builds the rollouts state from a config, and the executor subscribers are called on.
package com.google.firebase.remoteconfig.internal.rollouts;

import java.util.concurrent.Executor;

/**
 * Keeps no subscribers, while the SDK's handler stores and notifies them.
 */
public final class RolloutsStateSubscriptionsHandler {
    public final RolloutsStateFactory rolloutsStateFactory;
    public final Executor executor;

    public RolloutsStateSubscriptionsHandler(RolloutsStateFactory rolloutsStateFactory, Executor executor) {
        this.rolloutsStateFactory = rolloutsStateFactory;
        this.executor = executor;
    }
}
