// Stand-in for the UI toolkit's AnimationBuilder (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationBuilder extends ComposeStandIn.Value {
    public AnimationBuilder(Object... args) {
        super("AnimationBuilder", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T keyframe(Object a0, Object a1) {
        return (T) ComposeStandIn.member(this, "keyframe", a0, a1);
    }
    @SuppressWarnings("unchecked")
    public <T> T reset() {
        return (T) ComposeStandIn.member(this, "reset");
    }
}
