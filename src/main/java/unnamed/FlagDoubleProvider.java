/*
 * Reads one of two double flags. The holder must be a FlagHolderProvider; its AnalyticsLogger
 * holder, taken as FeatureFlags, gives the FlagStore. Id 0 reads key 45765608 and any other id
 * reads 45765609.
 */
package unnamed;

public final class FlagDoubleProvider implements DependencyProvider {
    private final int id;
    private final Provider holder;

    public FlagDoubleProvider(Provider holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }

    public final Double getValue() {
        if (this.id != 0) {
            return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765609").getValue();
        }
        return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765608").getValue();
    }

    @Override
    public final Object get() {
        // Both branches call getValue, so id matters only inside getValue.
        if (this.id != 0) {
            return getValue();
        }
        return getValue();
    }
}
