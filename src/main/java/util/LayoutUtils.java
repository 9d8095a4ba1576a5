/*
 * Integer-only arithmetic.
 */
package util;

/**
 * Layout arithmetic for the calendar cells.
 */
public final class LayoutUtils {

    private LayoutUtils() {
    }

    /** The edge at numerator/denominator of a cell of the given size that starts at origin. */
    public static int edgeAt(int size, int numerator, int denominator, int origin) {
        // It multiplies before dividing, so 100 * 1 / 3 gives 33, where dividing first would give
        // 0.
        return origin + size * numerator / denominator;
    }
}
