// Stand-in for the UI toolkit's ImageVector (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ImageVector extends ComposeStandIn.Value {
    public static final Object Builder = new ComposeStandIn.Value("ImageVector.Builder");
    public ImageVector(Object... args) {
        super("ImageVector", args);
    }
}
