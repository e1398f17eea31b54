// Stand-in for the UI toolkit's AnimationListener (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationListener extends ComposeStandIn.Value {
    public AnimationListener(Object... args) {
        super("AnimationListener", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T bindAnimator(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "bindAnimator", a0, a1);
    }
}
