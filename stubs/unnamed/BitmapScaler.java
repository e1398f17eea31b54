// Stand-in for the UI toolkit's BitmapScaler (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BitmapScaler extends ComposeStandIn.Value {
    public BitmapScaler(Object... args) {
        super("BitmapScaler", args);
    }
}
