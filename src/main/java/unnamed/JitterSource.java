package unnamed;

import java.util.Random;

/** Random jitter added to a retry's backoff, so that retries of many icons do not start together. */
public final class JitterSource {
    /** The jitter is below this many milliseconds. */
    static final long MAX_JITTER_MS = 1000L;

    private final Random random = new Random();

    /** A jitter in milliseconds, from 0 up to MAX_JITTER_MS. */
    public long nextLong() {
        return (long) (random.nextDouble() * MAX_JITTER_MS);
    }
}
