// Stand-in for the UI toolkit's AnimationTiming (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationTiming extends ComposeStandIn.Value {
    public AnimationTiming(Object... args) {
        super("AnimationTiming", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getDuration() {
        return (T) ComposeStandIn.member(this, "getDuration");
    }
}
