// Stand-in for Crashlytics' AnalyticsEventLogger (firebase-crashlytics is not served): takes an
// analytics event by name with its parameters.
package com.google.firebase.crashlytics.internal.analytics;

import android.os.Bundle;

public interface AnalyticsEventLogger {
    void logEvent(String name, Bundle params);
}
