// Stand-in for the UI toolkit's ImageScale (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ImageScale extends ComposeStandIn.Value {
    public ImageScale(Object... args) {
        super("ImageScale", args);
    }
}
