// Stand-in for FirebaseRemoteConfigException (Firebase Remote Config, not served by the registry).
package remoteconfig;

/**
 * The real exception extends FirebaseException and carries a Code.
 */
public class FirebaseRemoteConfigException extends Exception {
    public FirebaseRemoteConfigException(String message, Throwable cause) {
        super(message, cause);
    }
}
