// Stand-in for the UI toolkit's Paddings (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Paddings extends ComposeStandIn.Value {
    public Paddings(Object... args) {
        super("Paddings", args);
    }
}
