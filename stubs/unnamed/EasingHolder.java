// Stand-in for the UI toolkit's EasingHolder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class EasingHolder extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("EasingHolder.INSTANCE");
    public EasingHolder(Object... args) {
        super("EasingHolder", args);
    }
}
