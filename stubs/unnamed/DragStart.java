// Stand-in for the UI toolkit's DragStart (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class DragStart extends ComposeStandIn.Value {
    public DragStart(Object... args) {
        super("DragStart", args);
    }
}
