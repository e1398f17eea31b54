/*
 * Holds one HandlerFlagsImpl, built with argument 0, behind a FlagsWrapper. getFlags returns it as
 * that concrete class, not as an interface.
 */
package unnamed;

public final class HandlerFlagsHolder implements ConfigSource {
    public static final HandlerFlagsHolder instance = new HandlerFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new HandlerFlagsImpl(0));

    public HandlerFlagsHolder() {}

    @Override
    public HandlerFlagsImpl getFlags() {
        return (HandlerFlagsImpl) ((FlagsWrapper) this.provider).value;
    }
}
