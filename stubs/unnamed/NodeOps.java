// Stand-in for the UI toolkit's NodeOps: the layout-node factory and the setters a node is filled with.
package unnamed;

public final class NodeOps {
    public static final NodeSetter factory = new NodeSetter(NodeSetter.CONSTRUCT);
    public static final NodeSetter finish = new NodeSetter(NodeSetter.INIT);
    public static final NodeSetter keyHash = new NodeSetter(NodeSetter.KEY_HASH);
    public static final NodeSetter locals = new NodeSetter(NodeSetter.LOCALS);
    public static final NodeSetter measure = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter modifier = new NodeSetter(NodeSetter.MODIFIER);

    private NodeOps() {
    }
}
