// Stand-in for the UI toolkit's SizeMessage (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class SizeMessage extends ComposeStandIn.Value {
    public SizeMessage(Object... args) {
        super("SizeMessage", args);
    }
    @SuppressWarnings("unchecked")
    public <T> T getValue() {
        return (T) ComposeStandIn.member(this, "getValue");
    }
}
