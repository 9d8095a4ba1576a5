// Stand-in for a one-field holder of the library code the tree copies (a web message port's
// boundary interface, a database wrapper): it holds one object.
package androidx.work.impl.utils;

public final class ObjectHolder {
    public Object x;
}
