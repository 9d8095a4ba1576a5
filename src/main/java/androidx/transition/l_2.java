/*
 * Adapts a Runnable into a transition listener that runs it on each end callback and ignores the
 * cancel, pause, resume and start callbacks.
 */
package androidx.transition;

public final class l_2 implements Transition.TransitionListener {
    /**
     * Stored without a null check, so a null action fails only when onTransitionEnd calls it.
     */
    public final Runnable a;

    public l_2(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public final void onTransitionCancel(Transition transition) {
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
        this.a.run();
    }

    @Override
    public final void onTransitionPause(Transition transition) {
    }

    @Override
    public final void onTransitionResume(Transition transition) {
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }
}
