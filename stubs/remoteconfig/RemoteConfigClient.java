// Stand-in for the parts of FirebaseRemoteConfig that activate() uses (Firebase Remote Config, not served by the
// registry): the cache of activated configs and the executor activation runs on.
package remoteconfig;

import java.util.concurrent.Executor;

import configinternal.ConfigCacheClient;

public final class RemoteConfigClient {
    public final ConfigCacheClient configCache;
    public final Executor executor;

    public RemoteConfigClient(ConfigCacheClient configCache, Executor executor) {
        this.configCache = configCache;
        this.executor = executor;
    }
}
