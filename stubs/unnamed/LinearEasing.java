// Stand-in for the UI toolkit's LinearEasing (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class LinearEasing extends ComposeStandIn.Value {
    public static final Easing INSTANCE = new Easing("LinearEasing.INSTANCE");
    public LinearEasing(Object... args) {
        super("LinearEasing", args);
    }
}
