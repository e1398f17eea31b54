// Stand-in for the UI toolkit's ContentScales (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ContentScales extends ComposeStandIn.Value {
    public static final ImageScale CROP = new ImageScale("ContentScales.CROP");
    public ContentScales(Object... args) {
        super("ContentScales", args);
    }
}
