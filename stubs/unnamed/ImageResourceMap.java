// Stand-in for the UI toolkit's ImageResourceMap (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ImageResourceMap extends ComposeStandIn.Value {
    public ImageResourceMap(Object... args) {
        super("ImageResourceMap", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getImages() {
        return (T) ComposeStandIn.member(this, "getImages");
    }
}
