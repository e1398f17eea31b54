/*
 * Supplies a string. Id 0 reads flag 45717400's stringValue through the FlagHolderProvider path;
 * any other id casts the holder's result to StringHolder and returns its value.
 */
package unnamed;

public final class FlagStringProvider implements DependencyProvider {
    private final int id;
    private final Provider holder;

    public FlagStringProvider(Provider holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }

    public final String getValue() {
        if (this.id != 0) {
            return (String) ((StringHolder) this.holder.get()).value;
        }
        Object obj = ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45717400").stringValue.get();
        // A null flag string throws NullPointerException here instead of being returned.
        obj.getClass();
        return (String) obj;
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            return getValue();
        }
        return getValue();
    }
}
