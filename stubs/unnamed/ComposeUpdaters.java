// Stand-in for the UI toolkit's ComposeUpdaters (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeUpdaters extends ComposeStandIn.Value {
    public static final Object ApplyOnDeactivated = new ComposeStandIn.Value("ComposeUpdaters.ApplyOnDeactivated");
    public static final Object Constructor = new ComposeStandIn.Value("ComposeUpdaters.Constructor");
    public static final Object SetCompositeKeyHash = new ComposeStandIn.Value("ComposeUpdaters.SetCompositeKeyHash");
    public static final Object SetCompositionLocalMap = new ComposeStandIn.Value("ComposeUpdaters.SetCompositionLocalMap");
    public static final Object SetMeasurePolicy = new ComposeStandIn.Value("ComposeUpdaters.SetMeasurePolicy");
    public static final Object SetModifier = new ComposeStandIn.Value("ComposeUpdaters.SetModifier");
    public ComposeUpdaters(Object... args) {
        super("ComposeUpdaters", args);
    }
}
