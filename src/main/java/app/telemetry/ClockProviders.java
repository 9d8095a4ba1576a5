/*
 * Two shared clocks; types 4 and 5 both return System.currentTimeMillis, since ClockSource
 * special-cases only type 0.
 */
package app.telemetry;

import androidx.annotation.NonNull;


public abstract class ClockProviders {

    @NonNull
    public static final ClockSource primaryClock = new ClockSource(4);

    @NonNull
    public static final ClockSource secondaryClock = new ClockSource(5);
}
