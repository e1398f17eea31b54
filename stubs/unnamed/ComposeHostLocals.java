// Stand-in for the UI toolkit's ComposeHostLocals: keeps what it is given; its locals have real keys and defaults.
package unnamed;

public class ComposeHostLocals extends ComposeStandIn.Value {
    /** The local for the dialog host (none outside one). */
    public static final CompositionLocal dialogHost = new CompositionLocal("ComposeHostLocals.dialogHost", () -> null);
    public ComposeHostLocals(Object... args) {
        super("ComposeHostLocals", args);
    }
}
