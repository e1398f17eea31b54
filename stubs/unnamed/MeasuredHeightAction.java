// Stand-in for the UI toolkit's MeasuredHeightAction (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MeasuredHeightAction extends ComposeStandIn.Value {
    public MeasuredHeightAction(Object... args) {
        super("MeasuredHeightAction", args);
    }
}
