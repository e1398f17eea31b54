package unnamed;

/**
 * A provider of a double setting.
 */
public interface DoubleValueProvider {
    double value();
}
