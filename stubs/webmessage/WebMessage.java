// Stand-in for the web message that androidx.webkit builds from a boundary message (androidx.webkit
// is not served), under the name the copied code uses. It carries the message's ports.
package webmessage;

import androidx.webkit.WebMessageCompat;
import androidx.work.impl.utils.f_2;

public final class WebMessage extends WebMessageCompat {
    private final f_2[] ports;

    public WebMessage(String data, f_2[] ports) {
        super(data);
        this.ports = ports;
    }

    public WebMessage(byte[] arrayBuffer, f_2[] ports) {
        super(arrayBuffer);
        this.ports = ports;
    }

    public f_2[] getPorts() {
        return ports;
    }
}
