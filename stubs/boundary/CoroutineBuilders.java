// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass (androidx.webkit
// is not served): views a WebView object's invocation handler as a boundary interface.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Object proxyFor(Class<?> boundaryInterface, InvocationHandler handler) {
        if (handler == null) {
            return null;
        }
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
