// Stand-in for androidx.webkit.WebMessageCompat (not served): a message posted from a page, as text
// or as bytes.
package androidx.webkit;

public class WebMessageCompat {
    public static final int TYPE_STRING = 0;
    public static final int TYPE_ARRAY_BUFFER = 1;

    private final String data;
    private final byte[] arrayBuffer;

    public WebMessageCompat(String data) {
        this.data = data;
        this.arrayBuffer = null;
    }

    public WebMessageCompat(byte[] arrayBuffer) {
        this.data = null;
        this.arrayBuffer = arrayBuffer;
    }

    public int getType() {
        return arrayBuffer != null ? TYPE_ARRAY_BUFFER : TYPE_STRING;
    }

    public String getData() {
        // Returns null for a byte message, where androidx.webkit throws IllegalStateException
        // instead.
        return data;
    }

    public byte[] getArrayBuffer() {
        return arrayBuffer;
    }
}
