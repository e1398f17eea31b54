// Stand-in for the Kotlin stdlib's time source as the code reads it: now() is a monotonic reading in nanoseconds (System.nanoTime), which Elapsed.since measures from.
package unnamed;

import java.util.concurrent.TimeUnit;

public interface TimeSource {
    /** The unit now() counts in, as a TimeUnit ordinal. */
    int UNIT = TimeUnit.NANOSECONDS.ordinal();

    TimeSource MONOTONIC = System::nanoTime;

    long now();
}
