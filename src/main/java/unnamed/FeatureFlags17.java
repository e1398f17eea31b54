/*
 * Exposes one static ProviderFactory constructed with 17, created once at class load.
 */
package unnamed;

public final class FeatureFlags17 {
    public static final ProviderFactory flag = new ProviderFactory(17);
}
