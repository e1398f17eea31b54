// Stand-in for the UI toolkit's PagerAlignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class PagerAlignment extends ComposeStandIn.Value {
    public PagerAlignment(Object... args) {
        super("PagerAlignment", args);
    }
}
