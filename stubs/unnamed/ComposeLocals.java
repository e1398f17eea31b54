// Stand-in for the UI toolkit's ComposeLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeLocals extends ComposeStandIn.Value {
    public static final Object density = new ComposeStandIn.Value("ComposeLocals.density");
    public static final Object localContext = new ComposeStandIn.Value("ComposeLocals.localContext");
    public ComposeLocals(Object... args) {
        super("ComposeLocals", args);
    }
}
