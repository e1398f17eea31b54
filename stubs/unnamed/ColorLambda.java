// Stand-in for the UI toolkit's ColorLambda (generated stand-in): keeps what it is given, composables put nodes in the tree.
package unnamed;

public class ColorLambda extends ComposeStandIn.Value {
    public ColorLambda(Object... args) {
        super("ColorLambda", args);
    }
}
