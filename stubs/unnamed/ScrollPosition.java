// Stand-in for the UI toolkit's ScrollPosition (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollPosition extends ComposeStandIn.Value {
    public ScrollPosition(Object... args) {
        super("ScrollPosition", args);
    }
}
