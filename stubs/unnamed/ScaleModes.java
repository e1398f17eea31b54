// Stand-in for the UI toolkit's ScaleModes (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScaleModes extends ComposeStandIn.Value {
    public static final ScaleMode DEFAULT = new ScaleMode("ScaleModes.DEFAULT");
    public ScaleModes(Object... args) {
        super("ScaleModes", args);
    }
}
