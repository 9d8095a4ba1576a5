// Stand-in for the thread holders inside the User Messaging Platform SDK (not served): a handler on
// the main thread and one background worker.
package execution;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Threads {
    private Threads() {
    }

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Executor worker = Executors.newSingleThreadExecutor();
}
