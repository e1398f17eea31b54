// Stand-in for the UI toolkit's ScopeLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScopeLocals extends ComposeStandIn.Value {
    public static final Object localScope = new ComposeStandIn.Value("ScopeLocals.localScope");
    public ScopeLocals(Object... args) {
        super("ScopeLocals", args);
    }
}
