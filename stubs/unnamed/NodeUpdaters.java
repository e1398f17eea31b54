// Stand-in for the UI toolkit's NodeUpdaters: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class NodeUpdaters {
    public static final NodeSetter APPLY_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter CONSTRUCTOR = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter SET_KEY_HASH = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter SET_LOCALS = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter SET_MEASURE_POLICY = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter SET_MODIFIER = new NodeSetter(NodeSetter.MODIFIER);

    private NodeUpdaters() {
    }
}
