// Stand-in for the UI toolkit's CornerShape (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CornerShape extends ComposeStandIn.Value {
    public CornerShape(Object... args) {
        super("CornerShape", args);
    }
}
