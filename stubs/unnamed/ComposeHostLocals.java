// Stand-in for the UI toolkit's ComposeHostLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeHostLocals extends ComposeStandIn.Value {
    public static final Object dialogHost = new ComposeStandIn.Value("ComposeHostLocals.dialogHost");
    public ComposeHostLocals(Object... args) {
        super("ComposeHostLocals", args);
    }
}
