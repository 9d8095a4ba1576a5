/*
 * A fragment violation that only passes its fragment and a ready-made message up to
 * FragmentViolation.
 */
package app.fragment.violations;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends FragmentViolation {

    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
