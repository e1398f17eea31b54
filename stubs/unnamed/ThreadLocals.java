// Stand-in for the UI toolkit's ThreadLocals (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ThreadLocals extends ComposeStandIn.Value {
    public static final Object Cache = new ComposeStandIn.Value("ThreadLocals.Cache");
    public ThreadLocals(Object... args) {
        super("ThreadLocals", args);
    }
}
