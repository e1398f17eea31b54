// Stand-in for the UI toolkit's UiNodeSetters: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class UiNodeSetters {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter Constructor = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter INIT = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter InitNode = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_LOCAL_MAP = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SetCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SetCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SetMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SetModifier = new NodeSetter(NodeSetter.MODIFIER);

    private UiNodeSetters() {
    }
}
