// Stand-in for the UI toolkit's BarInsets (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BarInsets extends ComposeStandIn.Value {
    public BarInsets(Object... args) {
        super("BarInsets", args);
    }
}
