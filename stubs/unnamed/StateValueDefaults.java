// Stand-in for the UI toolkit's StateValueDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class StateValueDefaults extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("StateValueDefaults.INSTANCE");
    public StateValueDefaults(Object... args) {
        super("StateValueDefaults", args);
    }
}
