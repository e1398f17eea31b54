// Stand-in for the UI toolkit's DrawableState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableState extends ComposeStandIn.Value {
    public DrawableState(Object... args) {
        super("DrawableState", args);
    }
}
