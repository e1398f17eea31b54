/*
 * Holds one shared SwitchingProvider with id 2, whose get builds a ModeParams.
 */
package unnamed;

public final class ProviderHolder2 {
    public static final SwitchingProvider PROVIDER = new SwitchingProvider(2);
}
