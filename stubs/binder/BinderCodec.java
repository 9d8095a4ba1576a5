// Stand-in for Play services' parcel helper class (internal there); the copied code only reads this
// field, to load the class.
package binder;

public final class BinderCodec {
    private BinderCodec() {
    }

    public static int marker;
}
