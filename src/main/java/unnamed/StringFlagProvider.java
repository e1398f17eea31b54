/*
 * Reads a string flag chosen by kind. Kind zero reads a named flag from the shared flag client.
 * Any other kind reads the value field of the ConfigValue that the source supplies.
 */
package unnamed;

public final class StringFlagProvider implements ValueProvider {
    private final int kind;
    private final SourceProvider source;

    public StringFlagProvider(SourceProvider source, int kindCode) {
        this.kind = kindCode;
        this.source = source;
    }

    public final String readString() {
        int code = this.kind;
        SourceProvider src = this.source;
        if (code != 0) {
            // Nonzero kinds need a source whose getValue returns a ConfigValue holding a String.
            // Otherwise one of the two casts fails.
            return (String) ((ConfigValue)src.getValue()).value;
        } else {
            Object o = ((FlagClient)((LazyHolder)((ClientHolder)src).state().provider).getFlags()).flag("com.google.android.apps.ai.icons", "45717400").value.getValue();
            return (String)o;
        }
    }

    @Override
    public final Object getValue() {
        if (this.kind != 0) {
            return readString();
        }
        return readString();
    }
}
