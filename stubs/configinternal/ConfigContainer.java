// Stand-in for Firebase Remote Config's ConfigContainer (not served by the registry): one set of config values and the
// rollouts metadata that came with it (a JSON array).
package configinternal;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ConfigContainer {
    public final Map<String, String> contents;
    public final String rolloutsJson;

    public ConfigContainer(Map<String, String> contents, String rolloutsJson) {
        this.contents = Collections.unmodifiableMap(new LinkedHashMap<>(contents));
        this.rolloutsJson = rolloutsJson;
    }
}
