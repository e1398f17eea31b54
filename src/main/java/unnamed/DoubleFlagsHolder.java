/*
 * Holds one DoubleFlagImpl behind a FlagsWrapper. getFlags unwraps it for callers reading the
 * double flag.
 */
package unnamed;

public final class DoubleFlagsHolder implements ConfigSource {
    public static final DoubleFlagsHolder instance = new DoubleFlagsHolder();
    private final ConfigSource provider = new FlagsWrapper(new DoubleFlagImpl());

    public DoubleFlagsHolder() {}

    @Override
    public DoubleFlag getFlags() {
        return (DoubleFlag) ((FlagsWrapper) this.provider).value;
    }
}
