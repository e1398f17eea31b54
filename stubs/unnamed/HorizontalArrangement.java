// Stand-in for the UI toolkit's HorizontalArrangement (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HorizontalArrangement extends ComposeStandIn.Value {
    public HorizontalArrangement(Object... args) {
        super("HorizontalArrangement", args);
    }
}
