/*
 * Unchecked base exception for fragment violations that records the fragment involved. The
 * fragment must be non-null; this is checked after the message is handed to RuntimeException.
 */
package app.fragment.violations;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public abstract class FragmentViolation extends RuntimeException {

    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        this.fragment = fragment;
    }
}
