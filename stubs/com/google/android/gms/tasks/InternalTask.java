// Stand-in for play-services-tasks' internal task implementation (not public API): o(result) completes it once, later
// calls are refused.
package com.google.android.gms.tasks;

public final class InternalTask {
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** Sets the result unless the task is already complete; returns whether it was set. */
    public boolean o(Object result) {
        return source.trySetResult(result);
    }
}
