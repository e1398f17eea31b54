// Stand-in for the UI toolkit's RenderSurfaceRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RenderSurfaceRestart extends ComposeStandIn.Value {
    public RenderSurfaceRestart(Object... args) {
        super("RenderSurfaceRestart", args);
    }
}
