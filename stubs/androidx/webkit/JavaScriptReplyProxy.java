// Stand-in for androidx.webkit.JavaScriptReplyProxy (not served): answers the page that posted a
// message.
package androidx.webkit;

public abstract class JavaScriptReplyProxy {
    public abstract void postMessage(String message);
}
