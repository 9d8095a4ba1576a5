// Stand-in for the WebView support-library boundary interface of a web-message listener (shipped in
// androidx.webkit, which the registry does not serve).
package org.chromium.support_lib_boundary;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface WebMessageListenerBoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame,
            InvocationHandler replyProxy);

    /** The features this listener can handle. */
    String[] getSupportedFeatures();
}
