// Stand-in for the UI toolkit's EasingCurve (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EasingCurve extends ComposeStandIn.Value {
    public EasingCurve(Object... args) {
        super("EasingCurve", args);
    }
}
