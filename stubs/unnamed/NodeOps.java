// Stand-in for the UI toolkit's NodeOps (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeOps extends ComposeStandIn.Value {
    public static final Object factory = new ComposeStandIn.Value("NodeOps.factory");
    public static final Object finish = new ComposeStandIn.Value("NodeOps.finish");
    public static final Object keyHash = new ComposeStandIn.Value("NodeOps.keyHash");
    public static final Object locals = new ComposeStandIn.Value("NodeOps.locals");
    public static final Object measure = new ComposeStandIn.Value("NodeOps.measure");
    public static final Object modifier = new ComposeStandIn.Value("NodeOps.modifier");
    public NodeOps(Object... args) {
        super("NodeOps", args);
    }
}
