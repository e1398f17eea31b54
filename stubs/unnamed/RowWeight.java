// Stand-in for the UI toolkit's RowWeight (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RowWeight extends ComposeStandIn.Value {
    public RowWeight(Object... args) {
        super("RowWeight", args);
    }
}
