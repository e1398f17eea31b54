// Stand-in for the UI toolkit's ColorOptionStep (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorOptionStep extends ComposeStandIn.Value {
    public ColorOptionStep(Object... args) {
        super("ColorOptionStep", args);
    }
}
