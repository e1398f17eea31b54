// Stand-in for the UI toolkit's MeasureRule (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MeasureRule extends ComposeStandIn.Value {
    public MeasureRule(Object... args) {
        super("MeasureRule", args);
    }
}
