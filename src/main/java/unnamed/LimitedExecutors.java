/*
 * Exposes one shared ProviderFactory, built with argument 6, to callers program-wide.
 */
package unnamed;

public final class LimitedExecutors {
    public static final ProviderFactory executor = new ProviderFactory(6);
}
