// Stand-in for the UI toolkit's HoverStart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class HoverStart extends ComposeStandIn.Value {
    public HoverStart(Object... args) {
        super("HoverStart", args);
    }
}
