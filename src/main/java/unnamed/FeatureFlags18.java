/*
 * Exposes one static ProviderFactory constructed with 18, created once at class load.
 */
package unnamed;

public final class FeatureFlags18 {
    public static final ProviderFactory flag = new ProviderFactory(18);
}
