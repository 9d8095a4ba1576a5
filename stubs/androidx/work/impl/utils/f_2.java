// Stand-in for the one-field holder the copied library code uses under this name (a web message
// port's boundary interface, a database wrapper): it holds one object.
package androidx.work.impl.utils;

public final class f_2 {
    public Object x;
}
