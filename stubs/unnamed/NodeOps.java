// Stand-in for the UI toolkit's NodeOps: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class NodeOps {
    public static final NodeSetter factory = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final RawNodeSetter finish = new RawNodeSetter(NodeSetter.INIT);
    public static final RawNodeSetter keyHash = new RawNodeSetter(NodeSetter.KEY_HASH);
    public static final RawNodeSetter locals = new RawNodeSetter(NodeSetter.LOCALS);
    public static final RawNodeSetter measure = new RawNodeSetter(NodeSetter.MEASURE_POLICY);
    public static final RawNodeSetter modifier = new RawNodeSetter(NodeSetter.MODIFIER);

    private NodeOps() {
    }
}
