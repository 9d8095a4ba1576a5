/*
 * Declares four constants naming native ad variants, with no data or behaviour attached.
 */
package ads.appopen;

public enum NativeAdType {
    SMALL_NATIVE,
    LARGE_NATIVE,
    SMALL_NATIVE_BANNER,
    LARGE_NATIVE_BANNER
}
