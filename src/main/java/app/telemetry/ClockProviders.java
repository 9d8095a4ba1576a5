package app.telemetry;

import androidx.annotation.NonNull;

import com.google.android.datatransport.runtime.q_2;

/**
 * Both fields are created once, at class initialisation, and are shared across the whole process.
 */
public abstract class ClockProviders {

    @NonNull
    public static final com.google.android.datatransport.runtime.q_2 primaryClock = new com.google.android.datatransport.runtime.q_2(4);

    @NonNull
    public static final com.google.android.datatransport.runtime.q_2 secondaryClock = new com.google.android.datatransport.runtime.q_2(5);
}
