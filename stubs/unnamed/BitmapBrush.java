// Stand-in for the UI toolkit's BitmapBrush (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class BitmapBrush extends ComposeStandIn.Value {
    public BitmapBrush(Object... args) {
        super("BitmapBrush", args);
    }
}
