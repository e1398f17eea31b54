// Stand-in for the UI toolkit's NodeList (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class NodeList extends ComposeStandIn.Value {
    public static final Object DEFAULT = new ComposeStandIn.Value("NodeList.DEFAULT");
    public Object items;
    public NodeList(Object... args) {
        super("NodeList", args);
    }
}
