// Stand-in for the UI toolkit's RenderIndicatorRestart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class RenderIndicatorRestart extends ComposeStandIn.Value {
    public RenderIndicatorRestart(Object... args) {
        super("RenderIndicatorRestart", args);
    }
}
