// Stand-in for the UI toolkit's UiNodeSetters: the layout-node factory and the setters a node is filled with.
package unnamed;

/**
 * Each kind is held by two separately made fields under different names, and the NodeSetter kind
 * constant is what they share.
 */
public final class UiNodeSetters {
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter Constructor = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final RawNodeSetter INIT = new RawNodeSetter(NodeSetter.INIT);
    public static final RawNodeSetter InitNode = new RawNodeSetter(NodeSetter.INIT);
    public static final RawNodeSetter SET_KEY_HASH = new RawNodeSetter(NodeSetter.KEY_HASH);
    public static final RawNodeSetter SET_LOCAL_MAP = new RawNodeSetter(NodeSetter.LOCALS);
    public static final RawNodeSetter SET_MEASURE_POLICY = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final RawNodeSetter SET_MODIFIER = new RawNodeSetter(NodeSetter.MODIFIER);
    public static final RawNodeSetter SetCompositeKeyHash = new RawNodeSetter(NodeSetter.KEY_HASH);
    public static final RawNodeSetter SetCompositionLocals = new RawNodeSetter(NodeSetter.LOCALS);
    public static final RawNodeSetter SetMeasurePolicy = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final RawNodeSetter SetModifier = new RawNodeSetter(NodeSetter.MODIFIER);

    private UiNodeSetters() {
    }
}
