// Stand-in for the step of Firebase Remote Config's ConfigCacheClient.put that runs after the write (not served by
// the registry): puts the written config in memory and passes it on.
package configinternal;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CacheUpdateContinuation implements SuccessContinuation<Void, ConfigContainer> {
    private final ConfigCacheClient cache;
    private final ConfigContainer snapshot;

    public CacheUpdateContinuation(ConfigCacheClient cache, ConfigContainer snapshot) {
        this.cache = cache;
        this.snapshot = snapshot;
    }

    @Override
    public Task<ConfigContainer> then(Void unused) {
        cache.updateInMemory(snapshot);
        return Tasks.forResult(snapshot);
    }
}
