// Stand-in for the UI toolkit's DrawableImage (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableImage extends ComposeStandIn.Value {
    public static final Object drawable = new ComposeStandIn.Value("DrawableImage.drawable");
    public DrawableImage(Object... args) {
        super("DrawableImage", args);
    }
}
