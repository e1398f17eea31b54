// Stand-in for the UI toolkit's TonalSpecD (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TonalSpecD extends ComposeStandIn.Value {
    public TonalSpecD(Object... args) {
        super("TonalSpecD", args);
    }
}
