/*
 * Exposes one static ProviderFactory constructed with 20, created once at class load.
 */
package unnamed;

public final class FeatureFlags20 {
    public static final ProviderFactory flag = new ProviderFactory(20);
}
