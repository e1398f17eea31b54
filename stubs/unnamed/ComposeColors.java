// Stand-in for the UI toolkit's ComposeColors (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ComposeColors extends ComposeStandIn.Value {
    public ComposeColors(Object... args) {
        super("ComposeColors", args);
    }
}
