// Stand-in for the UI toolkit's DpHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DpHolder extends ComposeStandIn.Value {
    public DpHolder(Object... args) {
        super("DpHolder", args);
    }
}
