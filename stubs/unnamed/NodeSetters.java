// Stand-in for the UI toolkit's NodeSetters (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeSetters extends ComposeStandIn.Value {
    public static final Object APPLY = new ComposeStandIn.Value("NodeSetters.APPLY");
    public static final Object CONSTRUCTOR = new ComposeStandIn.Value("NodeSetters.CONSTRUCTOR");
    public static final Object FACTORY = new ComposeStandIn.Value("NodeSetters.FACTORY");
    public static final Object INIT = new ComposeStandIn.Value("NodeSetters.INIT");
    public static final Object SET_KEY_HASH = new ComposeStandIn.Value("NodeSetters.SET_KEY_HASH");
    public static final Object SET_LOCALS = new ComposeStandIn.Value("NodeSetters.SET_LOCALS");
    public static final Object SET_MEASURE_RULE = new ComposeStandIn.Value("NodeSetters.SET_MEASURE_RULE");
    public static final Object SET_MODIFIER = new ComposeStandIn.Value("NodeSetters.SET_MODIFIER");
    public static final Object SET_POLICY = new ComposeStandIn.Value("NodeSetters.SET_POLICY");
    public static final Object constructor = new ComposeStandIn.Value("NodeSetters.constructor");
    public static final Object initializeNode = new ComposeStandIn.Value("NodeSetters.initializeNode");
    public static final Object setCompositeKeyHash = new ComposeStandIn.Value("NodeSetters.setCompositeKeyHash");
    public static final Object setCompositionLocals = new ComposeStandIn.Value("NodeSetters.setCompositionLocals");
    public static final Object setMeasurePolicy = new ComposeStandIn.Value("NodeSetters.setMeasurePolicy");
    public static final Object setModifier = new ComposeStandIn.Value("NodeSetters.setModifier");
    public NodeSetters(Object... args) {
        super("NodeSetters", args);
    }
}
