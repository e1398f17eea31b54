// Stand-in for the UI toolkit's ApplyClickHandler (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ApplyClickHandler extends ComposeStandIn.Value {
    public ApplyClickHandler(Object... args) {
        super("ApplyClickHandler", args);
    }
}
