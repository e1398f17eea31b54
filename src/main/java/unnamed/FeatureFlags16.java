/*
 * Exposes one static ProviderFactory constructed with 16, created once at class load.
 */
package unnamed;

public final class FeatureFlags16 {
    public static final ProviderFactory flag = new ProviderFactory(16);
}
