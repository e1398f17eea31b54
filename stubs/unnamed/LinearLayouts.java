// Stand-in for the UI toolkit's LinearLayouts (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LinearLayouts extends ComposeStandIn.Value {
    public LinearLayouts(Object... args) {
        super("LinearLayouts", args);
    }
}
