// Stand-in for the UI toolkit's UiNodeSetters (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class UiNodeSetters extends ComposeStandIn.Value {
    public static final Object CONSTRUCTOR = new ComposeStandIn.Value("UiNodeSetters.CONSTRUCTOR");
    public static final Object Constructor = new ComposeStandIn.Value("UiNodeSetters.Constructor");
    public static final Object INIT = new ComposeStandIn.Value("UiNodeSetters.INIT");
    public static final Object InitNode = new ComposeStandIn.Value("UiNodeSetters.InitNode");
    public static final Object SET_KEY_HASH = new ComposeStandIn.Value("UiNodeSetters.SET_KEY_HASH");
    public static final Object SET_LOCAL_MAP = new ComposeStandIn.Value("UiNodeSetters.SET_LOCAL_MAP");
    public static final Object SET_MEASURE_POLICY = new ComposeStandIn.Value("UiNodeSetters.SET_MEASURE_POLICY");
    public static final Object SET_MODIFIER = new ComposeStandIn.Value("UiNodeSetters.SET_MODIFIER");
    public static final Object SetCompositeKeyHash = new ComposeStandIn.Value("UiNodeSetters.SetCompositeKeyHash");
    public static final Object SetCompositionLocals = new ComposeStandIn.Value("UiNodeSetters.SetCompositionLocals");
    public static final Object SetMeasurePolicy = new ComposeStandIn.Value("UiNodeSetters.SetMeasurePolicy");
    public static final Object SetModifier = new ComposeStandIn.Value("UiNodeSetters.SetModifier");
    public UiNodeSetters(Object... args) {
        super("UiNodeSetters", args);
    }
}
