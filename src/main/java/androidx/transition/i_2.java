/*
 * Declares a final subclass of ColorStateHelper that adds no members of its own.
 */
package androidx.transition;

import base.ColorStateHelper;

public final class i_2 extends ColorStateHelper {
}
