/*
 * Completes a TaskCompletionSource from a ResultReceiver callback, choosing the result by the
 * callbackType fixed at construction; the Bundle is not read.
 */
package appupdate;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Turns a result code into a value passed to taskCompletionSource.setResult.
 */
public final class InstallResultReceiver extends ResultReceiver {
    public final int callbackType;
    public final TaskCompletionSource taskCompletionSource;

    public InstallResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource, int callbackType) {
        super(handler);
        this.callbackType = callbackType;
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        int status;
        // For callbackType 0, result codes 1 and 2 map to -1 and 0, and any other code maps to 1;
        // for example, resultCode 5 gives 1. Every other callbackType completes the task with
        // null.
        switch (this.callbackType) {
            case 0:
                switch (resultCode) {
                    case 1:
                        status = -1;
                        break;
                    case 2:
                        status = 0;
                        break;
                    default:
                        status = 1;
                        break;
                }
                // A TaskCompletionSource accepts one result, so a second onReceiveResult on the
                // same receiver makes setResult throw.
                this.taskCompletionSource.setResult(Integer.valueOf(status));
                return;
            default:
                this.taskCompletionSource.setResult(null);
                return;
        }

    }
}
