// Stand-in for the UI toolkit's NodeSetters: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class NodeSetters {
    public static final NodeSetter APPLY = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter FACTORY = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter INIT = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_MEASURE_RULE = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);
    public static final NodeSetter SET_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter constructor = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter initializeNode = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter setCompositeKeyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter setCompositionLocals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter setMeasurePolicy = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter setModifier = new NodeSetter(NodeSetter.MODIFIER);

    private NodeSetters() {
    }
}
