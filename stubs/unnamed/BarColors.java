// Stand-in for the UI toolkit's BarColors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BarColors extends ComposeStandIn.Value {
    public BarColors(Object... args) {
        super("BarColors", args);
    }
}
