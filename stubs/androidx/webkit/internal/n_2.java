// Stand-in for androidx.webkit's WebViewFeatureInternal (androidx.webkit is not served), under the
// name the copied code uses: a WebView feature and whether the installed WebView supports it.
// With no support library in the WebView, none is supported.
package androidx.webkit.internal;

public final class n_2 {
    /** WEB_MESSAGE_ARRAY_BUFFER. */
    public static final n_2 a = new n_2("WEB_MESSAGE_ARRAY_BUFFER");
    /** MULTI_PROFILE. */
    public static final n_2 e = new n_2("MULTI_PROFILE");

    public final String feature;

    public n_2(String feature) {
        this.feature = feature;
    }

    /** Whether the WebView supports the feature. */
    public boolean b() {
        return false;
    }

    /** The exception for a call the WebView does not support. */
    public static UnsupportedOperationException a() {
        return new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
    }
}
