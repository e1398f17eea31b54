// Stand-in for the UI toolkit's Transform (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Transform extends ComposeStandIn.Value {
    public Transform(Object... args) {
        super("Transform", args);
    }
}
