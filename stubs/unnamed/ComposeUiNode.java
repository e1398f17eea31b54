// Stand-in for the UI toolkit's ComposeUiNode (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeUiNode extends ComposeStandIn.Value {
    public static final Object ApplyLayout = new ComposeStandIn.Value("ComposeUiNode.ApplyLayout");
    public static final Object Constructor = new ComposeStandIn.Value("ComposeUiNode.Constructor");
    public static final Object SetCompositionLocalMap = new ComposeStandIn.Value("ComposeUiNode.SetCompositionLocalMap");
    public static final Object SetHash = new ComposeStandIn.Value("ComposeUiNode.SetHash");
    public static final Object SetMeasurePolicy = new ComposeStandIn.Value("ComposeUiNode.SetMeasurePolicy");
    public static final Object SetModifier = new ComposeStandIn.Value("ComposeUiNode.SetModifier");
    public ComposeUiNode(Object... args) {
        super("ComposeUiNode", args);
    }
}
