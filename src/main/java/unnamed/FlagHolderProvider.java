/*
 * Each get wraps the held provider in a new AnalyticsLogger; the flag providers read that holder
 * back as FeatureFlags to reach the FlagStore.
 */
package unnamed;

public final class FlagHolderProvider implements DependencyProvider {
    private final Provider holder;

    public FlagHolderProvider(Provider provider) {
        this.holder = provider;
    }

    @Override
    public final AnalyticsLogger get() {
        return new AnalyticsLogger((Object) this.holder, (short[]) null);
    }
}
