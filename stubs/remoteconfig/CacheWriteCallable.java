// Stand-in for the write step of Firebase Remote Config's ConfigCacheClient.put (not served by the registry). kind is
// the form of the callable; 1, the write, is the only form used.
package remoteconfig;

import java.util.concurrent.Callable;

import configinternal.ConfigCacheClient;
import configinternal.ConfigContainer;

public final class CacheWriteCallable implements Callable<Void> {
    private final ConfigCacheClient cache;
    private final ConfigContainer snapshot;

    public CacheWriteCallable(int kind, ConfigCacheClient cache, ConfigContainer snapshot) {
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public Void call() {
        cache.write(snapshot);
        return null;
    }
}
