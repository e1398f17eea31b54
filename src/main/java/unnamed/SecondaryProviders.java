/*
 * Shared ProviderFactory of kind 2, whose get returns the icon regeneration worker's class name.
 */
package unnamed;

public final class SecondaryProviders {
    public static final ProviderFactory secondary = new ProviderFactory(2);
}
