// Stand-in for the UI toolkit's ColorSourceSelection (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorSourceSelection extends ComposeStandIn.Value {
    public ColorSourceSelection(Object... args) {
        super("ColorSourceSelection", args);
    }
}
