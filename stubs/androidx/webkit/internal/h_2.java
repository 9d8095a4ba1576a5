// Stand-in for the callable androidx.webkit hands a boundary reply proxy to make its peer
// (androidx.webkit is not served), under the name the copied code uses.
package androidx.webkit.internal;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import java.util.concurrent.Callable;

public final class h_2 implements Callable<Object> {
    public final int kind;
    public final JsReplyProxyBoundaryInterface boundary;

    public h_2(int kind, JsReplyProxyBoundaryInterface boundary) {
        this.kind = kind;
        this.boundary = boundary;
    }

    @Override
    public Object call() {
        return new i_2(boundary);
    }
}
