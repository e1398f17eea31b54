// Stand-in for the UI toolkit's ComposableSlot (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposableSlot extends ComposeStandIn.Value {
    public ComposableSlot(Object... args) {
        super("ComposableSlot", args);
    }
}
