// Stand-in for the UI toolkit's NodeUpdaters (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeUpdaters extends ComposeStandIn.Value {
    public static final Object APPLY_KEY_HASH = new ComposeStandIn.Value("NodeUpdaters.APPLY_KEY_HASH");
    public static final Object CONSTRUCTOR = new ComposeStandIn.Value("NodeUpdaters.CONSTRUCTOR");
    public static final Object SET_KEY_HASH = new ComposeStandIn.Value("NodeUpdaters.SET_KEY_HASH");
    public static final Object SET_LOCALS = new ComposeStandIn.Value("NodeUpdaters.SET_LOCALS");
    public static final Object SET_MEASURE_POLICY = new ComposeStandIn.Value("NodeUpdaters.SET_MEASURE_POLICY");
    public static final Object SET_MODIFIER = new ComposeStandIn.Value("NodeUpdaters.SET_MODIFIER");
    public NodeUpdaters(Object... args) {
        super("NodeUpdaters", args);
    }
}
