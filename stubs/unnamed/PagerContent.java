// Stand-in for the UI toolkit's PagerContent (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PagerContent extends ComposeStandIn.Value {
    public PagerContent(Object... args) {
        super("PagerContent", args);
    }
}
