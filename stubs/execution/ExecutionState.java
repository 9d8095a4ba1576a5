// Stand-in for the User Messaging Platform SDK's state of its pending work (the SDK is not served):
// whether a request is running.
package execution;

public final class ExecutionState {
    public boolean running;
}
