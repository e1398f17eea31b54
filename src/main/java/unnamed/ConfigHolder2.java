/*
 * Exposes one shared ConfigValue built with the argument 6.
 */
package unnamed;

public final class ConfigHolder2 {
    public static final ConfigValue VALUE = new ConfigValue(6);
}
