// Stand-in for the UI toolkit's FocusIn (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FocusIn extends ComposeStandIn.Value {
    public FocusIn(Object... args) {
        super("FocusIn", args);
    }
}
