// Stand-in for the write step of Firebase Remote Config's ConfigCacheClient.put (not served by the registry). kind is
// the tag of the merged R8 callable; 1, the write, is the only form used.
package remoteconfig;

import java.util.concurrent.Callable;

import configinternal.ConfigCache;
import configinternal.ConfigSnapshot;

public final class CacheWriteCallable implements Callable<Void> {
    private final ConfigCache cache;
    private final ConfigSnapshot snapshot;

    public CacheWriteCallable(int kind, ConfigCache cache, ConfigSnapshot snapshot) {
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public Void call() {
        cache.write(snapshot);
        return null;
    }
}
