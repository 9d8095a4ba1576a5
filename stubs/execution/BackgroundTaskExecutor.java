// Stand-in for the User Messaging Platform SDK's executor of background tasks (the SDK is not
// served): runs each task on the worker it wraps.
package execution;

import java.util.concurrent.Executor;

public final class BackgroundTaskExecutor implements Executor {
    public final Executor worker;

    public BackgroundTaskExecutor(Executor worker) {
        this.worker = worker;
    }

    @Override
    public void execute(Runnable command) {
        worker.execute(command);
    }
}
