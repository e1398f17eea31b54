package unnamed;

/**
 * Holds one flags implementation and hands it out as the flags of a ConfigSource.
 */
public final class FlagsWrapper implements ConfigSource {
    public final Object value;

    public FlagsWrapper(Object value) {
        this.value = value;
    }

    @Override
    public Object getFlags() {
        return this.value;
    }
}
