// Stand-in for the UI toolkit's ScrollToTopEffect (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollToTopEffect extends ComposeStandIn.Value {
    public ScrollToTopEffect(Object... args) {
        super("ScrollToTopEffect", args);
    }
}
