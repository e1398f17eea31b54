// Stand-in for the UI toolkit's ScrollState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollState extends ComposeStandIn.Value {
    public ScrollState(Object... args) {
        super("ScrollState", args);
    }
}
