// Stand-in for the UI toolkit's ComposeTypography (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeTypography extends ComposeStandIn.Value {
    public ComposeTypography(Object... args) {
        super("ComposeTypography", args);
    }
}
