// Stand-in for the UI toolkit's LayoutPolicy (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LayoutPolicy extends ComposeStandIn.Value implements ComposeModifier, UiModifier {
    public LayoutPolicy(Object... args) {
        super("LayoutPolicy", args);
    }
}
