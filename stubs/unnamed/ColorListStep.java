// Stand-in for the UI toolkit's ColorListStep (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorListStep extends ComposeStandIn.Value {
    public ColorListStep(Object... args) {
        super("ColorListStep", args);
    }
}
