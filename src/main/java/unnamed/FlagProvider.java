package unnamed;

/**
 * A provider of a boolean flag read at call time.
 */
public interface FlagProvider {
    boolean getBoolean();
}
