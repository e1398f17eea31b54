/*
 * Returns one Long chosen by id. Most ids read a numeric flag from the FlagStore reached through a
 * FlagHolderProvider, some call an AnalyticsLogger getter, and id 1 reads a time value. Each
 * branch casts holder to the type that branch needs, so the holder passed in must match the id.
 */
package unnamed;

public final class FlagLongProvider implements DependencyProvider {
    private final int id;
    private final Provider holder;

    public FlagLongProvider(Provider holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }

    public final Long getValue() {
        switch (this.id) {
            case 0:
                // Flag read path: FlagHolderProvider.get builds an AnalyticsLogger, its holder is
                // cast to FeatureFlags, that object's get gives the FlagStore, and getFlag looks
                // up the key under a fixed namespace string.
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45796802").get();
            case 1:
                // For this id the holder must be a ContextProvider; its result is cast to
                // TimeSource and now supplies the value.
                return ((TimeSource) ((ContextProvider) this.holder).get()).now();
            case 2:
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765606").get();
            case 3:
                // For example, id 3 reads 45765607, which FlagConfigurator with id 0 puts as 1000.
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765607").get();
            case 4:
                // Ids 4, 7, 8, 9 and 11 call AnalyticsLogger getters instead of looking up a key.
                return ((FlagHolderProvider) this.holder).get().getFirstValue();
            case 5:
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765604").get();
            case 6:
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765605").get();
            case 7:
                return ((FlagHolderProvider) this.holder).get().getSecondValue();
            case 8:
                return ((FlagHolderProvider) this.holder).get().getThirdValue();
            case 9:
                return ((FlagHolderProvider) this.holder).get().getFourthValue();
            case 10:
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45765643").get();
            case 11:
                return ((FlagHolderProvider) this.holder).get().getFifthValue();
            case 12:
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45780670").get();
            // Id 13, and any id above 12 or below 0, reads 45796808, which FlagConfigurator with
            // id 0 puts as 3.
            default:
                return ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45796808").get();
        }
    }

    @Override
    public final Object get() {
        // Every branch calls getValue, so this switch does not change the result.
        switch (this.id) {
            case 0:
                return getValue();
            case 1:
                return getValue();
            case 2:
                return getValue();
            case 3:
                return getValue();
            case 4:
                return getValue();
            case 5:
                return getValue();
            case 6:
                return getValue();
            case 7:
                return getValue();
            case 8:
                return getValue();
            case 9:
                return getValue();
            case 10:
                return getValue();
            case 11:
                return getValue();
            case 12:
                return getValue();
            default:
                return getValue();
        }
    }
}
