package unnamed;

import java.time.Instant;

/**
 * Logs how a fetch of an entry's store ended: which source it read and how long the whole wait
 * took, from the start time taken before the fetch.
 */
public final class FetchCallback {
    private static final Logger3 LOGGER = Logger3.forName("unnamed/FetchCallback");
    private final NavEntry entry;
    private final boolean primary;
    private final long startMillis;

    public FetchCallback(NavEntry entry, boolean primary, long startMillis) {
        this.entry = entry;
        this.primary = primary;
        this.startMillis = startMillis;
    }

    public final void onSuccess(Object result) {
        LOGGER.atInfo().log("Fetch of %s from the %s source took %d ms", this.entry.destinationId, this.primary ? "primary" : "secondary", Instant.now().toEpochMilli() - this.startMillis);
    }

    public final void onFailure(Throwable cause) {
        LOGGER.atWarning().withCause(cause).log("Fetch of %s from the %s source failed after %d ms", this.entry.destinationId, this.primary ? "primary" : "secondary", Instant.now().toEpochMilli() - this.startMillis);
    }
}
