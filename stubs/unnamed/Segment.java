// Stand-in for the UI toolkit's Segment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class Segment extends ComposeStandIn.Value {
    public Segment(Object... args) {
        super("Segment", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getEnd() {
        return (T) ComposeStandIn.member(this, "getEnd");
    }
    @SuppressWarnings("unchecked")
    public <T> T getStart() {
        return (T) ComposeStandIn.member(this, "getStart");
    }
}
