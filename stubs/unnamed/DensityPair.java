// Stand-in for the UI toolkit's DensityPair (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DensityPair extends ComposeStandIn.Value {
    public DensityPair(Object... args) {
        super("DensityPair", args);
    }
}
