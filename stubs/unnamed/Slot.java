// Stand-in for the UI toolkit's Slot (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Slot extends ComposeStandIn.Value {
    public Slot(Object... args) {
        super("Slot", args);
    }
}
