// Stand-in for the UI toolkit's ScrollDefaults (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ScrollDefaults extends ComposeStandIn.Value {
    public static final AnimationSpec DEFAULT = new AnimationSpec("ScrollDefaults.DEFAULT");
    public static final Object NO_LEANBACK = new ComposeStandIn.Value("ScrollDefaults.NO_LEANBACK");
    public ScrollDefaults(Object... args) {
        super("ScrollDefaults", args);
    }
}
