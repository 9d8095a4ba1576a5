// Stand-in for play-services-appset's parcel helper class (internal there); the copied code only
// reads this field, to load the class.
package appset;

public final class AppSetCodec {
    private AppSetCodec() {
    }

    public static int marker;
}
