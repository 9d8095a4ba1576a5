// Stand-in for androidx.webkit's JavaScriptReplyProxyImpl (androidx.webkit is not served), under the
// name the copied code uses: it hands each reply to the boundary proxy.
package androidx.webkit.internal;

import androidx.webkit.JavaScriptReplyProxy;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

public final class i_2 extends JavaScriptReplyProxy {
    public final JsReplyProxyBoundaryInterface boundary;

    public i_2(JsReplyProxyBoundaryInterface boundary) {
        this.boundary = boundary;
    }

    @Override
    public void postMessage(String message) {
        boundary.postMessage(message);
    }
}
