package unnamed;

/**
 * The binding of a flag's configured value.
 */
public interface ConfigValueProvider extends Provider {
    @Override
    ConfigValue get();

    /** The configured value; the same as get(). */
    default ConfigValue value() {
        return get();
    }
}
