package androidx.transition;

/**
 * Runs the runnable on every end callback. Cancel, pause, resume and start never run it.
 */
public final class l_2 implements Transition$TransitionListener {
    public final Runnable a;

    public l_2(Runnable runnable) {
        this.a = runnable;
    }

    @Override
    public final void onTransitionCancel(v_2 transition) {
    }

    @Override
    public final void onTransitionEnd(v_2 transition) {
        this.a.run();
    }

    @Override
    public final void onTransitionPause(v_2 transition) {
    }

    @Override
    public final void onTransitionResume(v_2 transition) {
    }

    @Override
    public final void onTransitionStart(v_2 transition) {
    }
}
