// Stand-in for an internal holder of play-services-tasks (not public API) that says what a wait is on: x says what
// y holds, 0 a CountDownLatch to await, any other value an InternalTask to complete, or another AwaitHolder that holds those.
package com.google.android.gms.tasks;

public final class AwaitHolder {
    public final int x;
    public final Object y;

    public AwaitHolder(int x, Object y) {
        this.x = x;
        this.y = y;
    }
}
