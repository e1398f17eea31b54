// Stand-in for the UI toolkit's ColorsState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorsState extends ComposeStandIn.Value {
    public ColorsState(Object... args) {
        super("ColorsState", args);
    }
}
