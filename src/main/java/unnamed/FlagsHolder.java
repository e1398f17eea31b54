/*
 * Each FlagsHolder builds its own LazyFlags on a new FlagsFactory, and getFlags reads that
 * object's flags field. The static isEnabled always asks the shared INSTANCE.
 */
package unnamed;

public final class FlagsHolder implements FlagsProvider {
    public static final FlagsHolder INSTANCE = new FlagsHolder();
    private final FlagsProvider provider;

    public FlagsHolder() {
        FlagsFactory flagsFactory = new FlagsFactory();
        this.provider = new LazyFlags(flagsFactory);
    }

    public static boolean isEnabled() {
        return INSTANCE.getFlags().isEnabled();
    }

    @Override
    public final Flags getFlags() {
        return (Flags) ((LazyFlags) this.provider).flags;
    }
}
