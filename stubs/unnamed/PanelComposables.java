// Stand-in for the UI toolkit's PanelComposables (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PanelComposables extends ComposeStandIn.Value {
    public PanelComposables(Object... args) {
        super("PanelComposables", args);
    }
}
