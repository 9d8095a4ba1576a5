// Stand-in for FirebaseRemoteConfigClientException (Firebase Remote Config, not served by the registry): a failure
// with its error code.
package remoteconfig;

public final class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    /**
     * An int here; the library uses a Code enum.
     */
    public final int code;

    public FirebaseRemoteConfigClientException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }
}
