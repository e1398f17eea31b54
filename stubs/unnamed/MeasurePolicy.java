// Stand-in for the UI toolkit's MeasurePolicy (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class MeasurePolicy extends ComposeStandIn.Value implements ComposeModifier, Modifier {
    public MeasurePolicy(Object... args) {
        super("MeasurePolicy", args);
    }
}
