package unnamed;

/**
 * A provider of a boolean flag.
 */
public interface BooleanProvider {
    boolean booleanValue();
}
