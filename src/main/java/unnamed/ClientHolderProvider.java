/*
 * Each get wraps the held provider in a new AnalyticsLogger, so no two calls share an instance.
 */
package unnamed;

public final class ClientHolderProvider implements DependencyProvider {
    private final Provider holder;

    public ClientHolderProvider(Provider provider) {
        this.holder = provider;
    }

    @Override
    public final AnalyticsLogger get() {
        return new AnalyticsLogger((Object) this.holder, (short[]) null);
    }
}
