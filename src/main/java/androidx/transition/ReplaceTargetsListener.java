/*
 * A transition listener that, when its transition starts, asks the stored support object to
 * replace targets for each non-null transition object with the list paired to it, and on end
 * removes itself from the transition.
 */
package androidx.transition;

import java.util.ArrayList;

public final class ReplaceTargetsListener extends TransitionListenerAdapter {
    public final FragmentTransitionSupport g;
    public final Object a;
    public final ArrayList b;
    public final Object c;
    public final ArrayList d;
    public final Object e;
    public final ArrayList f;

    /**
     * The manager must be non-null whenever a or e is non-null, since onTransitionStart calls it
     * for each of those.
     */
    public ReplaceTargetsListener(FragmentTransitionSupport transitionManager, Object obj, ArrayList arrayList, Object obj2, ArrayList arrayList2) {
        this.g = transitionManager;
        this.a = obj;
        this.b = arrayList;
        // c and d are always null here, so onTransitionStart can only act on the a/b and e/f
        // pairs.
        this.c = null;
        this.d = null;
        this.e = obj2;
        this.f = arrayList2;
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        // Removing itself on end keeps a transition that runs again from calling replaceTargets a
        // second time with these same lists.
        transition.removeListener(this);
    }

    /**
     * Each non-null object is handed to the manager with its own list and a null third list.
     */
    @Override
    public final void onTransitionStart(Transition transition) {
        FragmentTransitionSupport transitionManager = this.g;
        Object obj = this.a;
        if (obj != null) {
            transitionManager.replaceTargets(obj, this.b, (ArrayList) null);
        }
        Object obj2 = this.c;
        if (obj2 != null) {
            transitionManager.replaceTargets(obj2, this.d, (ArrayList) null);
        }
        Object obj3 = this.e;
        if (obj3 != null) {
            transitionManager.replaceTargets(obj3, this.f, (ArrayList) null);
        }
    }
}
