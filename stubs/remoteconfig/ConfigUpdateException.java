// Stand-in for FirebaseRemoteConfigClientException (Firebase Remote Config, not served by the registry): a failure
// with its error code.
package remoteconfig;

public final class ConfigUpdateException extends ConfigException {
    public final int code;

    public ConfigUpdateException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
