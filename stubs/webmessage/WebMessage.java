// Stand-in for the web message that androidx.webkit builds from a boundary message (androidx.webkit
// is not served), under the name the copied code uses. It carries the message's ports.
package webmessage;

import androidx.webkit.WebMessageCompat;
import androidx.work.impl.utils.ObjectHolder;

public final class WebMessage extends WebMessageCompat {
    private final ObjectHolder[] ports;

    public WebMessage(String data, ObjectHolder[] ports) {
        super(data);
        this.ports = ports;
    }

    public WebMessage(byte[] arrayBuffer, ObjectHolder[] ports) {
        super(arrayBuffer);
        this.ports = ports;
    }

    public ObjectHolder[] getPorts() {
        return ports;
    }
}
