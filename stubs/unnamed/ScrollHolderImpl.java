// Stand-in for the UI toolkit's ScrollHolderImpl (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollHolderImpl extends ComposeStandIn.Value {
    public ScrollHolderImpl(Object... args) {
        super("ScrollHolderImpl", args);
    }
}
