// Stand-in for Crashlytics' CrashlyticsReport (firebase-crashlytics is not served): only the type of
// the exit information a session may carry.
package com.google.firebase.crashlytics.internal.model;

public abstract class CrashlyticsReport {
    /** Why and how the app's process last ended. */
    public abstract static class ApplicationExitInfo {
        public abstract int getReasonCode();
    }
}
