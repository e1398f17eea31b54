// Stand-in for the UI toolkit's FrameComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class FrameComposables extends ComposeStandIn.Value {
    public FrameComposables(Object... args) {
        super("FrameComposables", args);
    }
}
