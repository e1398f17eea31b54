// Stand-in for the UI toolkit's change event of a node collection: item is the node dropped from it.
package unnamed;

public final class NodeDropped {
    public final Node item;

    public NodeDropped(Node item) {
        this.item = item;
    }
}
