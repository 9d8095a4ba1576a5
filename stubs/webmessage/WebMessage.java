// Stand-in for the web message that androidx.webkit builds from a boundary message (androidx.webkit
// is not served), under the name the copied code uses.
package webmessage;

import androidx.webkit.WebMessageCompat;

public final class WebMessage extends WebMessageCompat {
    public WebMessage(String data) {
        super(data);
    }

    public WebMessage(byte[] arrayBuffer) {
        super(arrayBuffer);
    }
}
