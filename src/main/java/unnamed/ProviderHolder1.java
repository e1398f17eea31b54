/*
 * Holds one shared SwitchingProvider with id 1, whose get builds a ModeOptions.
 */
package unnamed;

public final class ProviderHolder1 {
    public static final SwitchingProvider PROVIDER = new SwitchingProvider(1);
}
