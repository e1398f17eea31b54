// Stand-in for the UI toolkit's Padding (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Padding extends ComposeStandIn.Value {
    public Padding(Object... args) {
        super("Padding", args);
    }
}
