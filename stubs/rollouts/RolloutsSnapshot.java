// Stand-in for Firebase Remote Config's RolloutsState (not served by the registry): the active rollout assignments,
// rollout id to variant id.
package rollouts;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class RolloutsSnapshot {
    /**
     * A map here; the real state holds a set of RolloutAssignment.
     */
    public final Map<String, String> assignments;

    public RolloutsSnapshot(Map<String, String> assignments) {
        this.assignments = Collections.unmodifiableMap(new LinkedHashMap<>(assignments));
    }
}
