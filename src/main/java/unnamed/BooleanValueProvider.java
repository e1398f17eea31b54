package unnamed;

/**
 * A provider of a boolean setting.
 */
public interface BooleanValueProvider {
    boolean value();
}
