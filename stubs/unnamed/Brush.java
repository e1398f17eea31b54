// Stand-in for the UI toolkit's Brush (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Brush extends ComposeStandIn.Value {
    public Brush(Object... args) {
        super("Brush", args);
    }
}
