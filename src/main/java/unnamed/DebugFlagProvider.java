package unnamed;

/**
 * A provider of the debug switch.
 */
public interface DebugFlagProvider {
    boolean isEnabled();
}
