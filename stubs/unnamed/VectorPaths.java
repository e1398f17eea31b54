// Stand-in for the UI toolkit's VectorPaths: EMPTY is the empty list of path nodes.
package unnamed;

public class VectorPaths extends ComposeStandIn.Value {
    public static final java.util.List<Object> EMPTY = java.util.Collections.emptyList();
    public VectorPaths(Object... args) {
        super("VectorPaths", args);
    }
}
