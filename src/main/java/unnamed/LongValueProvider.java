package unnamed;

/**
 * A provider of a long setting.
 */
public interface LongValueProvider {
    long value();
}
