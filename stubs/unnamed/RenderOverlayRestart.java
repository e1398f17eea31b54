// Stand-in for the UI toolkit's RenderOverlayRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RenderOverlayRestart extends ComposeStandIn.Value {
    public RenderOverlayRestart(Object... args) {
        super("RenderOverlayRestart", args);
    }
}
