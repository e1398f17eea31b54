// Stand-in for the UI toolkit's FocusOut (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FocusOut extends ComposeStandIn.Value {
    public static final Object event = new ComposeStandIn.Value("FocusOut.event");
    public FocusOut(Object... args) {
        super("FocusOut", args);
    }
}
