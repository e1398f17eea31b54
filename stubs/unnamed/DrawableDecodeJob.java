// Stand-in for the UI toolkit's DrawableDecodeJob (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DrawableDecodeJob extends ComposeStandIn.Value {
    public Object options;
    public Object source;
    public DrawableDecodeJob(Object... args) {
        super("DrawableDecodeJob", args);
    }
}
