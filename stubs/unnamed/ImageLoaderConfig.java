// Stand-in for the vector-animation library's composition spec of a raw resource: the resource id of the animation file (a value that keeps it).
package unnamed;

public class ImageLoaderConfig extends ComposeStandIn.Value {
    public final int rawResId;

    public ImageLoaderConfig(int rawResId) {
        super("RawRes", rawResId);
        this.rawResId = rawResId;
    }
}
