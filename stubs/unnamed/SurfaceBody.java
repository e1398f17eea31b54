// Stand-in for the UI toolkit's SurfaceBody (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SurfaceBody extends ComposeStandIn.Value {
    public SurfaceBody(Object... args) {
        super("SurfaceBody", args);
    }
}
