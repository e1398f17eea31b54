/*
 * Holds one shared SwitchingProvider with id 3, whose get builds a ModeSettings.
 */
package unnamed;

public final class ProviderHolder3 {
    public static final SwitchingProvider PROVIDER = new SwitchingProvider(3);
}
