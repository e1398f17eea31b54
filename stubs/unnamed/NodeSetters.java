// Stand-in for the UI toolkit's NodeSetters: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class NodeSetters {
    public static final RawNodeSetter APPLY = new RawNodeSetter(NodeSetter.INIT);
    /**
     * These three construct entries are NodeSetters whose invoke() returns a new UiNode tagged
     * "Layout", where the UI toolkit's constructor builds a real layout node.
     */
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter FACTORY = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final RawNodeSetter INIT = new RawNodeSetter(NodeSetter.INIT);
    public static final RawNodeSetter SET_KEY_HASH = new RawNodeSetter(NodeSetter.KEY_HASH);
    public static final RawNodeSetter SET_LOCALS = new RawNodeSetter(NodeSetter.LOCALS);
    public static final RawNodeSetter SET_MEASURE_RULE = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final RawNodeSetter SET_MODIFIER = new RawNodeSetter(NodeSetter.MODIFIER);
    public static final RawNodeSetter SET_POLICY = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter constructor = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final RawNodeSetter initializeNode = new RawNodeSetter(NodeSetter.INIT);
    public static final RawNodeSetter setCompositeKeyHash = new RawNodeSetter(NodeSetter.KEY_HASH);
    public static final RawNodeSetter setCompositionLocals = new RawNodeSetter(NodeSetter.LOCALS);
    public static final RawNodeSetter setMeasurePolicy = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final RawNodeSetter setModifier = new RawNodeSetter(NodeSetter.MODIFIER);

    private NodeSetters() {
    }
}
