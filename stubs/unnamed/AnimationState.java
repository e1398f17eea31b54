// Stand-in for the UI toolkit's AnimationState (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class AnimationState extends ComposeStandIn.Value {
    public AnimationState(Object... args) {
        super("AnimationState", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getIteration() {
        return (T) ComposeStandIn.member(this, "getIteration");
    }
    @SuppressWarnings("unchecked")
    public <T> T getPosition() {
        return (T) ComposeStandIn.member(this, "getPosition");
    }
    @SuppressWarnings("unchecked")
    public <T> T getSegment() {
        return (T) ComposeStandIn.member(this, "getSegment");
    }
    @SuppressWarnings("unchecked")
    public <T> T getSpeed() {
        return (T) ComposeStandIn.member(this, "getSpeed");
    }
    @SuppressWarnings("unchecked")
    public <T> T getStartTime() {
        return (T) ComposeStandIn.member(this, "getStartTime");
    }
    @SuppressWarnings("unchecked")
    public <T> T getTiming() {
        return (T) ComposeStandIn.member(this, "getTiming");
    }
    @SuppressWarnings("unchecked")
    public <T> T setLastUpdateTime(Object a0) {
        return (T) ComposeStandIn.member(this, "setLastUpdateTime", a0);
    }
    @SuppressWarnings("unchecked")
    public <T> T setPosition(Object a0) {
        return (T) ComposeStandIn.member(this, "setPosition", a0);
    }
}
