// Stand-in for the UI toolkit's ResourceExhaustedState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ResourceExhaustedState extends ComposeStandIn.Value {
    public static final Object INSTANCE = new ComposeStandIn.Value("ResourceExhaustedState.INSTANCE");
    public ResourceExhaustedState(Object... args) {
        super("ResourceExhaustedState", args);
    }
}
