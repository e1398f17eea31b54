// Stand-in for the UI toolkit's CombineTransform (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CombineTransform extends ComposeStandIn.Value {
    public CombineTransform(Object... args) {
        super("CombineTransform", args);
    }
}
