package unnamed;

/**
 * The configuration source of an activity: the activity it is made for and the configuration
 * value bound beside it (absent when nothing is bound).
 */
public final class ConfigSourceImpl implements ConfigSource {
    public final Object activity;
    private final Object value;

    public ConfigSourceImpl(Object activity, Object value) {
        this.activity = activity;
        this.value = value;
    }

    @Override
    public final Object collect() {
        return this.value;
    }
}
