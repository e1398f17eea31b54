/*
 * Package-private ProviderFactory of kind 1, whose get returns the Integer 300.
 */
package unnamed;

final class WorkerDefaults {
    static final ProviderFactory defaultBackoff = new ProviderFactory(1);
}
