// Stand-in for Firebase Remote Config's ConfigRealtimeHttpClient (not served by the registry): builds the realtime
// stream URL for a namespace and sets a connection's method and headers. Nothing connects here.
package configinternal;

import java.io.IOException;
import java.net.HttpURLConnection;

public final class ConfigRealtimeHttpClient {
    /** Minutes to wait before each further reconnect attempt. */
    public static final int[] retryIntervals = {2, 4, 8, 16, 32, 64, 128, 256};

    private static final String URL_FORMAT =
            "https://firebaseremoteconfigrealtime.googleapis.com/v1/projects/%s/namespaces/%s:streamFetchInvalidations";

    private final String projectNumber;
    public final String endpointName;

    public ConfigRealtimeHttpClient(String projectNumber, String endpointName) {
        this.projectNumber = projectNumber;
        this.endpointName = endpointName;
    }

    public String buildUrl(String namespace) {
        return String.format(URL_FORMAT, projectNumber, namespace);
    }

    public void setRequestHeaders(HttpURLConnection connection, String installationId, String authToken) throws IOException {
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("X-Goog-Firebase-Installations-Auth", authToken);
        connection.setRequestProperty("X-Goog-Firebase-Installations-Id", installationId);
    }
}
