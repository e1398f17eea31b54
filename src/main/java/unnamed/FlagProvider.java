package unnamed;

/**
 * A provider of a boolean flag read at call time. The flag is its own provider: the factories
 * that read a flag cast the provider they are handed to FlagProvider.
 */
public interface FlagProvider extends Provider {
    boolean getBoolean();

    /** Whether the flag is on now; the same as getBoolean. */
    @Override
    default boolean isEnabled() {
        return getBoolean();
    }

    @Override
    default Object get() {
        return this;
    }
}
