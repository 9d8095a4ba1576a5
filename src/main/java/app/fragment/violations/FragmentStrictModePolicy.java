/*
 * Holds EMPTY, a policy that allows no violations and has no listener.
 */
package app.fragment.violations;

import androidx.fragment.app.strictmode.FragmentStrictMode;

import java.util.LinkedHashMap;
import java.util.Set;

import kotlin.collections.EmptySet;

public final class FragmentStrictModePolicy {

    /**
     * EMPTY is one static instance, so its violationsByFragment map is the same map wherever EMPTY
     * is used.
     */
    public static final FragmentStrictModePolicy EMPTY = new FragmentStrictModePolicy();
    public final Set allowedViolations = EmptySet.INSTANCE;
    public final FragmentStrictMode.OnViolationListener violationListener = null;
    public final LinkedHashMap violationsByFragment = new LinkedHashMap<>();
}
