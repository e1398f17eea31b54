// Stand-in for the UI toolkit's AnimatorState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimatorState extends ComposeStandIn.Value {
    public static final Object animator = new ComposeStandIn.Value("AnimatorState.animator");
    public AnimatorState(Object... args) {
        super("AnimatorState", args);
    }
}
