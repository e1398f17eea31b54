// Stand-in for the UI toolkit's VectorPaths (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class VectorPaths extends ComposeStandIn.Value {
    public static final Object EMPTY = new ComposeStandIn.Value("VectorPaths.EMPTY");
    public VectorPaths(Object... args) {
        super("VectorPaths", args);
    }
}
