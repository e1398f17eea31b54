/*
 * Holds one shared ConfigValue built with 0, created once on class initialization.
 */
package unnamed;

public final class ConfigHolderZero {
    public static final ConfigValue instance = new ConfigValue(0);
}
