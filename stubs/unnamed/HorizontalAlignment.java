// Stand-in for the UI toolkit's HorizontalAlignment (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HorizontalAlignment extends ComposeStandIn.Value {
    public HorizontalAlignment(Object... args) {
        super("HorizontalAlignment", args);
    }
}
