// Stand-in for firebase-config-interop (not served by the registry): a listener told of the active rollouts. The state
// type is the stand-in rollouts.RolloutsSnapshot, which plays RolloutsState.
package com.google.firebase.remoteconfig.interop.rollouts;

import rollouts.RolloutsSnapshot;

public interface RolloutsStateSubscriber {
    void onRolloutsStateChanged(RolloutsSnapshot rolloutsState);
}
