/*
 * Reads one of two proto config flags from the shared flag client. Kind zero selects one flag
 * name, and any other kind selects the other.
 */
package unnamed;

public final class OptionalConfigProvider implements ValueProvider {
    private final int kind;
    private final SourceProvider source;

    public OptionalConfigProvider(SourceProvider source, int kindCode) {
        this.kind = kindCode;
        this.source = source;
    }

    public final ProtoConfig readConfig() {
        int code = this.kind;
        SourceProvider src = this.source;
        if (code != 0) {
            // Same path as the other providers: the ClientHolder state, its LazyHolder provider
            // and then FlagClient, converting with asProto and casting to ProtoConfig.
            return (ProtoConfig) ((FlagClient)((LazyHolder)((ClientHolder)src).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45758231").asProto();
        } else {
            return (ProtoConfig) ((FlagClient)((LazyHolder)((ClientHolder)src).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45735541").asProto();
        }
    }

    @Override
    public final Object getValue() {
        // Both branches return the same readConfig result.
        if (this.kind != 0) {
            return readConfig();
        }
        return readConfig();
    }
}
