// Stand-in for the UI toolkit's change event of a node collection: item is the node removed from it.
package unnamed;

public final class NodeRemoved {
    public final Node item;

    public NodeRemoved(Node item) {
        this.item = item;
    }
}
