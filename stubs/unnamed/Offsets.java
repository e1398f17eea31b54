// Stand-in for the UI toolkit's Offsets (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Offsets extends ComposeStandIn.Value {
    public Offsets(Object... args) {
        super("Offsets", args);
    }
}
