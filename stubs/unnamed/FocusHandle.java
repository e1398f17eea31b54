// Stand-in for the UI toolkit's FocusHandle (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FocusHandle extends ComposeStandIn.Value {
    public FocusHandle(Object... args) {
        super("FocusHandle", args);
    }
}
