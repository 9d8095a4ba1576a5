// Stand-in for the WebView support-library boundary interface of a message port (androidx.webkit,
// not served). Nothing here calls a member of it.
package org.chromium.support_lib_boundary;

/**
 * Empty here; the real interface declares postMessage, close and setWebMessageCallback.
 */
public interface WebMessagePortBoundaryInterface {
}
