// Stand-in for Firebase Remote Config's RolloutsStateSubscriptionsHandler (not served by the registry) under the name
// h_2 uses for it: z builds the rollouts state from a config, A is the executor subscribers are called on.
package androidx.work.impl.constraints.trackers;

import java.util.concurrent.Executor;

import mapping.CategoryItemBinding;

public final class h_2 {
    public final CategoryItemBinding z;
    public final Executor A;

    public h_2(CategoryItemBinding rolloutsStateFactory, Executor executor) {
        this.z = rolloutsStateFactory;
        this.A = executor;
    }
}
