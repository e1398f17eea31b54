// Stand-in for the UI toolkit's IndicatorRenderer (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class IndicatorRenderer extends ComposeStandIn.Value {
    public IndicatorRenderer(Object... args) {
        super("IndicatorRenderer", args);
    }
}
