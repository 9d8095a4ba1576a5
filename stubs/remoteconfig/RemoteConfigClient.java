// Stand-in for the parts of FirebaseRemoteConfig that activate() uses (Firebase Remote Config, not served by the
// registry): the cache of activated configs and the executor activation runs on.
package remoteconfig;

import java.util.concurrent.Executor;

import configinternal.ConfigCache;

public final class RemoteConfigClient {
    public final ConfigCache configCache;
    public final Executor executor;

    public RemoteConfigClient(ConfigCache configCache, Executor executor) {
        this.configCache = configCache;
        this.executor = executor;
    }
}
