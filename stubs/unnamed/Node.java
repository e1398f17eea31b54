// Stand-in for the UI toolkit's Node (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Node extends MutableNode {
    public Object children;
    public Object offset;
    public Object tree;
    public Node(Object... args) {
        super(args);
    }
}
