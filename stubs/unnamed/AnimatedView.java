// Stand-in for the UI toolkit's AnimatedView (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimatedView extends ComposeStandIn.Value {
    public static final Object animator = new ComposeStandIn.Value("AnimatedView.animator");
    public static final Object view = new ComposeStandIn.Value("AnimatedView.view");
    public AnimatedView(Object... args) {
        super("AnimatedView", args);
    }
}
