// Stand-in for the UI toolkit's Surfaces (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Surfaces extends ComposeStandIn.Value {
    public Surfaces(Object... args) {
        super("Surfaces", args);
    }
}
