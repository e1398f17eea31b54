// Stand-in for the UI toolkit's TweenWrapper (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class TweenWrapper extends ComposeStandIn.Value {
    public TweenWrapper(Object... args) {
        super("TweenWrapper", args);
    }
}
