// Stand-in for the UI toolkit's CompositionResult (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class CompositionResult extends ComposeStandIn.Value {
    public CompositionResult(Object... args) {
        super("CompositionResult", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) ComposeStandIn.member(this, "getValue");
    }
}
