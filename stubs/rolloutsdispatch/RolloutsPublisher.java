// Stand-in for Firebase Remote Config's rollouts publish task (not served by the registry): hands one state to one
// subscriber. kind is the form of the runnable; 0, the publish, is the only form used.
package rolloutsdispatch;

import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

import rollouts.RolloutsSnapshot;

public final class RolloutsPublisher implements Runnable {
    private final RolloutsStateSubscriber subscriber;
    private final RolloutsSnapshot snapshot;

    public RolloutsPublisher(RolloutsStateSubscriber subscriber, RolloutsSnapshot snapshot, int kind) {
        this.subscriber = subscriber;
        this.snapshot = snapshot;
    }

    @Override
    public void run() {
        subscriber.onRolloutsStateChanged(snapshot);
    }
}
