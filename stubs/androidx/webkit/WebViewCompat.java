// Stand-in for androidx.webkit.WebViewCompat (not served): only its web-message listener type.
package androidx.webkit;

import android.net.Uri;
import android.webkit.WebView;

public final class WebViewCompat {
    private WebViewCompat() {
    }

    /** Told of each message a page posts to the app. */
    public interface WebMessageListener {
        void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame,
                JavaScriptReplyProxy replyProxy);
    }
}
