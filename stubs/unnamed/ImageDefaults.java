// Stand-in for the UI toolkit's ImageDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ImageDefaults extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("ImageDefaults.DEFAULT");
    public ImageDefaults(Object... args) {
        super("ImageDefaults", args);
    }
}
