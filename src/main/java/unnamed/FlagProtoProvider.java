/*
 * Reads a proto flag through the FlagHolderProvider path and casts it to FlagProto. Id 0 reads key
 * 45735541 and any other id reads 45758231; FlagConfigurator with id 0 puts both with
 * FlagProto.DEFAULT. get only forwards to getValue.
 */
package unnamed;

public final class FlagProtoProvider implements DependencyProvider {
    private final int id;
    private final Provider holder;

    public FlagProtoProvider(Provider holder2, int id2) {
        this.id = id2;
        this.holder = holder2;
    }

    public final FlagProto getValue() {
        if (this.id != 0) {
            return (FlagProto) ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45758231").getProto();
        }
        return (FlagProto) ((FlagStore) ((FeatureFlags) ((FlagHolderProvider) this.holder).get().holder).get()).getFlag("com.google.android.apps.ai.icons", "45735541").getProto();
    }

    @Override
    public final Object get() {
        if (this.id != 0) {
            return getValue();
        }
        return getValue();
    }
}
