// Stand-in for the UI toolkit's Spacing (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Spacing extends ComposeStandIn.Value {
    public Spacing(Object... args) {
        super("Spacing", args);
    }
}
