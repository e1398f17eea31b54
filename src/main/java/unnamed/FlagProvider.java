package unnamed;

/**
 * A provider of a boolean flag read at call time.
 */
public interface FlagProvider {
    boolean getBoolean();

    /** Whether the flag is on now; the same as getBoolean. */
    default boolean isEnabled() {
        return getBoolean();
    }
}
