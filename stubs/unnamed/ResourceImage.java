// Stand-in for the UI toolkit's ResourceImage (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceImage extends ComposeStandIn.Value {
    public static final Object drawable = new ComposeStandIn.Value("ResourceImage.drawable");
    public ResourceImage(Object... args) {
        super("ResourceImage", args);
    }
}
