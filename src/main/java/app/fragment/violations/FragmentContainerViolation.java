/*
 * Carries a fragment strict-mode violation about the container a fragment is added to. The message
 * is either built from a type code or passed in ready-made.
 */
package app.fragment.violations;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentContainerViolation extends FragmentViolation {

    public ViewGroup container;

    public FragmentContainerViolation(Fragment fragment, ViewGroup container, int type) {
        super(fragment, buildMessage(fragment, container, type));
        this.container = container;
    }

    /**
     * This form leaves container null.
     */
    public FragmentContainerViolation(Fragment fragment, String message) {
        super(fragment, message);
    }

    // Type 1 reports a container that is not a FragmentContainerView, any other a <fragment> tag use
    private static String buildMessage(Fragment fragment, ViewGroup container, int type) {
        // Any type other than 1 yields the <fragment> tag message without checking container; type
        // 1 requires a non-null container and throws if it is null.
        if (type != 1) {
            return "Attempting to use <fragment> tag to add fragment " + fragment + " to container " + container;
        }
        Intrinsics.checkNotNullParameter(container, "container");
        return "Attempting to add fragment " + fragment + " to container " + container + " which is not a FragmentContainerView";
    }
}
