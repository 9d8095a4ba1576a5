// Stand-in for an R8-merged internal of play-services-tasks (a cancellation/await holder; not public API): x says what
// y holds, 0 a CountDownLatch to await, any other value an l_2 task to complete, or another e_2 that holds those.
package com.google.android.gms.tasks;

public final class e_2 {
    public final int x;
    public final Object y;

    public e_2(int x, Object y) {
        this.x = x;
        this.y = y;
    }
}
