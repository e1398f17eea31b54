// Stand-in for the UI toolkit's Painter (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Painter extends ComposeStandIn.Value {
    public Painter(Object... args) {
        super("Painter", args);
    }
}
