// Stand-in for the UI toolkit's handle on the locals a new node is given.
package unnamed;

public abstract class NodeRef {
}
