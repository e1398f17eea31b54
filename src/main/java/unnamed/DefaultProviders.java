/*
 * Shared ProviderFactory of kind 0, whose get builds a new WorkerTag for the icon regeneration
 * worker.
 */
package unnamed;

public final class DefaultProviders {
    public static final ProviderFactory primary = new ProviderFactory(0);
}
