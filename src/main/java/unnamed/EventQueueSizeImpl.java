/*
 * Reads a long flag on the droidguard client source that defaults to 64 and is created once at
 * class load.
 */
package unnamed;

public final class EventQueueSizeImpl implements EventQueueSize {
    private static final Flag flag =
        DroidGuardClientHolder.droidGuardClient.longFlag(
            "ClientLibraryFeature__interaction_event_queue_size", 64L);

    @Override
    public long getQueueSize() {
        return ((Long)flag.getFlags()).longValue();
    }
}
