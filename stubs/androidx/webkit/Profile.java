// Stand-in for androidx.webkit.Profile (androidx.webkit is not served): a browsing profile and the
// WebView stores that belong to it.
package androidx.webkit;

import android.webkit.CookieManager;
import android.webkit.GeolocationPermissions;
import android.webkit.ServiceWorkerController;
import android.webkit.WebStorage;

public interface Profile {
    String getName();

    CookieManager getCookieManager();

    WebStorage getWebStorage();

    GeolocationPermissions getGeolocationPermissions();

    ServiceWorkerController getServiceWorkerController();
}
