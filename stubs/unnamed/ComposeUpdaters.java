// Stand-in for the UI toolkit's ComposeUpdaters: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class ComposeUpdaters {
    public static final NodeSetter ApplyOnDeactivated = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter Constructor = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SetCompositionLocalMap = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);

    private ComposeUpdaters() {
    }
}
