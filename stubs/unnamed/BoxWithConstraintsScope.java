// Stand-in for the UI toolkit's BoxWithConstraintsScope (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BoxWithConstraintsScope extends ComposeStandIn.Value {
    public long constraints;
    public Density density;
    public BoxWithConstraintsScope(Object... args) {
        super("BoxWithConstraintsScope", args);
    }
}
