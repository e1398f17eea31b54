// Stand-in for the UI toolkit's ConstraintsNotMet (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ConstraintsNotMet extends ComposeStandIn.Value {
    public ConstraintsNotMet(Object... args) {
        super("ConstraintsNotMet", args);
    }
}
