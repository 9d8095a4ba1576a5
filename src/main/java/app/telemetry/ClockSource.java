package app.telemetry;

import android.os.SystemClock;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Clock that returns the elapsed realtime for type 0 and the wall time otherwise.
 */
public final class ClockSource implements Clock {

    public final int clockType;

    public ClockSource(int clockType) {
        this.clockType = clockType;
    }

    @Override
    public long getTime() {
        // Type 0 is monotonic and counts deep sleep. Every other value uses wall time, which can
        // jump when the clock is reset.
        switch (clockType) {
            case 0:
                return SystemClock.elapsedRealtime();
            default:
                return System.currentTimeMillis();
        }
    }
}
