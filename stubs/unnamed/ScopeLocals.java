// Stand-in for the UI toolkit's ScopeLocals: keeps what it is given; its locals have real keys and defaults.
package unnamed;

public class ScopeLocals extends ComposeStandIn.Value {
    /** The local for the scope a composable is placed in (none outside one). */
    public static final CompositionLocal localScope = new CompositionLocal("ScopeLocals.localScope", () -> null);
    public ScopeLocals(Object... args) {
        super("ScopeLocals", args);
    }
}
