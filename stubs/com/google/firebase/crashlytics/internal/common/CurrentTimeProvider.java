// Stand-in for Crashlytics' CurrentTimeProvider (firebase-crashlytics is not served).
package com.google.firebase.crashlytics.internal.common;

public interface CurrentTimeProvider {
    long getCurrentTimeMillis();
}
