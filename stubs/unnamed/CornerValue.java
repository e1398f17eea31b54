// Stand-in for the UI toolkit's CornerValue (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CornerValue extends ComposeStandIn.Value {
    public CornerValue(Object... args) {
        super("CornerValue", args);
    }
}
