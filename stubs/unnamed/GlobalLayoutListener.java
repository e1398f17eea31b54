// Stand-in for the UI toolkit's GlobalLayoutListener (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class GlobalLayoutListener extends ComposeStandIn.Value {
    public GlobalLayoutListener(Object... args) {
        super("GlobalLayoutListener", args);
    }
}
