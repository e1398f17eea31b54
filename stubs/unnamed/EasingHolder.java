// Stand-in for the UI toolkit's EasingHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EasingHolder extends ComposeStandIn.Value {
    public static final EasingHolder INSTANCE = new EasingHolder("INSTANCE");
    public EasingHolder(Object... args) {
        super("EasingHolder", args);
    }

    /** The eased fraction; a renderer is not rebuilt, so the curve is the linear one. */
    public float transform(float fraction) {
        return fraction;
    }
}
