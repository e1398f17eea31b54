package unnamed;

/**
 * A provider of a string setting.
 */
public interface StringValueProvider {
    String value();
}
