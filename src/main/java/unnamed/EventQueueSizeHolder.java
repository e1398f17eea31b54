/*
 * Holds one EventQueueSizeImpl behind a FlagsWrapper. getFlags unwraps it so callers read the
 * queue size through the shared instance.
 */
package unnamed;

public final class EventQueueSizeHolder implements ConfigSource {
    public static final EventQueueSizeHolder instance = new EventQueueSizeHolder();
    private final ConfigSource provider = new FlagsWrapper(new EventQueueSizeImpl());

    public EventQueueSizeHolder() {}

    @Override
    public EventQueueSize getFlags() {
        return (EventQueueSize) ((FlagsWrapper) this.provider).value;
    }
}
