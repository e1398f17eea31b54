package unnamed;

import java.time.Instant;

/**
 * Logs how a lookup in an entry's store ended: its direction, which source it read and how long
 * the whole wait took, from the start time taken before the lookup.
 */
public final class LookupCallback {
    private static final Logger3 LOGGER = Logger3.forName("unnamed/LookupCallback");
    private final NavEntry entry;
    private final int direction;
    private final boolean primary;
    private final long startMillis;

    public LookupCallback(NavEntry entry, int direction, boolean primary, long startMillis) {
        this.entry = entry;
        this.direction = direction;
        this.primary = primary;
        this.startMillis = startMillis;
    }

    public final void onSuccess(Object result) {
        LOGGER.atInfo().log("Lookup %d of %s in the %s source took %d ms", this.direction, this.entry.destinationId, this.primary ? "primary" : "secondary", Instant.now().toEpochMilli() - this.startMillis);
    }

    public final void onFailure(Throwable cause) {
        LOGGER.atWarning().withCause(cause).log("Lookup %d of %s in the %s source failed after %d ms", this.direction, this.entry.destinationId, this.primary ? "primary" : "secondary", Instant.now().toEpochMilli() - this.startMillis);
    }
}
