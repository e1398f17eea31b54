// Stand-in for the UI toolkit's PointerEvent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PointerEvent extends ComposeStandIn.Value {
    public PointerEvent(Object... args) {
        super("PointerEvent", args);
    }
}
