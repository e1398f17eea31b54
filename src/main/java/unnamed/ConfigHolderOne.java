/*
 * Holds one shared ConfigValue built with 1, created once on class initialization.
 */
package unnamed;

public final class ConfigHolderOne {
    public static final ConfigValue instance = new ConfigValue(1);
}
