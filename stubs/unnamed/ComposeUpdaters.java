// Stand-in for the UI toolkit's ComposeUpdaters: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class ComposeUpdaters {
    public static final RawNodeSetter ApplyOnDeactivated = new RawNodeSetter(NodeSetter.INIT);
    public static final NodeSetter Constructor = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final RawNodeSetter SetCompositeKeyHash = new RawNodeSetter(NodeSetter.KEY_HASH);
    public static final RawNodeSetter SetCompositionLocalMap = new RawNodeSetter(NodeSetter.LOCALS);
    public static final RawNodeSetter SetMeasurePolicy = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final RawNodeSetter SetModifier = new RawNodeSetter(NodeSetter.MODIFIER);

    private ComposeUpdaters() {
    }
}
