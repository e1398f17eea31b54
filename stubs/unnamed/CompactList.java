// Stand-in for the UI toolkit's CompactList (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompactList extends ComposeStandIn.Value {
    public static final Object size = new ComposeStandIn.Value("CompactList.size");
    public CompactList(Object... args) {
        super("CompactList", args);
    }
}
