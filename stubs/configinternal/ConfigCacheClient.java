// Stand-in for Firebase Remote Config's ConfigCacheClient (not served by the registry): a stored config and the
// in-memory copy read back, with the executor its work runs on. There is no disk: "stored" is a field.
package configinternal;

import java.util.concurrent.Executor;

public final class ConfigCacheClient {
    public final Executor executor;
    private ConfigContainer stored;
    private ConfigContainer inMemory;

    public ConfigCacheClient(Executor executor) {
        this.executor = executor;
    }

    public synchronized void write(ConfigContainer snapshot) {
        stored = snapshot;
    }

    public synchronized void updateInMemory(ConfigContainer snapshot) {
        inMemory = snapshot;
    }
}
