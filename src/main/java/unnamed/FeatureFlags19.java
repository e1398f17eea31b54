/*
 * Exposes one static ProviderFactory constructed with 19, created once at class load.
 */
package unnamed;

public final class FeatureFlags19 {
    public static final ProviderFactory flag = new ProviderFactory(19);
}
