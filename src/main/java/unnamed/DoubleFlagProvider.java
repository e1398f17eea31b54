/*
 * Reads one of two double flags from a shared flag client. Kind zero selects one flag name, and
 * any other kind selects the other.
 */
package unnamed;

public final class DoubleFlagProvider implements ValueProvider {
    private final int kind;
    private final SourceProvider source;

    public DoubleFlagProvider(SourceProvider source, int kindCode) {
        this.kind = kindCode;
        this.source = source;
    }

    public final Double readDouble() {
        int code = this.kind;
        SourceProvider src = this.source;
        if (code != 0) {
            // Reaches the client through the ClientHolder state, its LazyHolder provider and then
            // FlagClient, all under one fixed app package name, and converts the value with
            // asDouble.
            return ((FlagClient)((LazyHolder)((ClientHolder)src).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765609").asDouble();
        } else {
            return ((FlagClient)((LazyHolder)((ClientHolder)src).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45765608").asDouble();
        }
    }

    @Override
    public final Object getValue() {
        if (this.kind != 0) {
            // Both branches return the boxed Double from readDouble.
            return readDouble();
        }
        return readDouble();
    }
}
