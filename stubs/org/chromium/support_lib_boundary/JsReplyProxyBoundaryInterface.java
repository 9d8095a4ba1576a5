// Stand-in for the WebView support-library boundary interface of a JavaScript reply proxy
// (androidx.webkit, not served).
package org.chromium.support_lib_boundary;

import java.util.concurrent.Callable;

public interface JsReplyProxyBoundaryInterface {
    /** The one support-library object for this proxy, made by the callable the first time. */
    Object getOrCreatePeer(Callable<Object> creator);

    void postMessage(String message);
}
