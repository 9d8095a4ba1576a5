// Stand-in for FirebaseRemoteConfigException (Firebase Remote Config, not served by the registry).
package remoteconfig;

public class ConfigException extends Exception {
    public ConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
