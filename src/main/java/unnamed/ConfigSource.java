package unnamed;

/**
 * A source of a configuration value: collect() reads it; the flag holders expose theirs as
 * getFlags(). Either name reads the same value.
 */
public interface ConfigSource {
    default Object collect() {
        return getFlags();
    }

    default Object getFlags() {
        return collect();
    }
}
